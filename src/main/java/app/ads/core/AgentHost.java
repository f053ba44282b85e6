package app.ads.core;

import android.app.Activity;
import android.view.View;

public interface AgentHost {
    void OOoOOo(View view, String unit);

    Activity getActivity();
}
