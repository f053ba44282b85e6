package com.app.tools.debug;

import lib.sdk.core.api.config.SdkConfig;
import app.sdk.AdLoadListener;
import app.nativebridge.Logger;
import app.net.log.LogManager;
import lib.state.debug.DebugState;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.config.ConfigStore;
import com.lookup.ValueResolver;
import com.yh.wkxns.mi.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DebugActivity extends Activity {
    public EditText userInput, nameInput, portInput, hostInputField, tokenInput, valueInput;
    public Spinner modeSpinner, typeSpinner, protocolSpinner, hostPresetSpinner, languageSpinner, presetSpinner, hostInput, flagSpinner;
    public View debugPanel;
    public TextView resultView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbdebug);
        View unlockView = getLayoutInflater().inflate(R.layout.ed6, null);
        EditText passwordInput = unlockView.findViewById(R.id.l55);

        if (!DebugState.unlocked) {
            debugPanel = findViewById(R.id.s9u);
            debugPanel.setVisibility(View.INVISIBLE);
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 3);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
            String currentTimeStr = sdf.format(new Date());
            String key = StringDecoder2.decode(new byte[]{}, 131) + currentTimeStr;
            Logger.log(StringDecoder2.decode(new byte[]{}, 53), key);
            AlertDialog unlockDialog = new AlertDialog.Builder(DebugActivity.this).setTitle(StringDecoder2.decode(new byte[]{}, 188)).setView(unlockView).setNegativeButton(StringDecoder2.decode(new byte[]{}, 93), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).setPositiveButton(StringDecoder2.decode(new byte[]{}, 129), (dialog, which) -> {
                try {
                    Field field = dialog.getClass().getSuperclass().getDeclaredField(StringDecoder2.decode(new byte[]{}, 156));
                    field.setAccessible(true);
                    field.set(dialog, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Unlock the debug panel on a matching password
                if (passwordInput.getText().toString().equals(StringDecoder.decode(new byte[]{}, 179) + currentTimeStr)) {
                    DebugState.unlocked = true;
                    debugPanel.setVisibility(View.VISIBLE);
                    try {
                        Field field = dialog.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{}, 35));
                        field.setAccessible(true);
                        field.set(dialog, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                } else
                    Toast.makeText(DebugActivity.this, StringDecoder2.decode(new byte[]{}, 228), Toast.LENGTH_SHORT).show();
            }).create();
            unlockDialog.setCancelable(false);
            unlockDialog.show();
        }

        userInput = findViewById(R.id.k3u);
        userInput.setText(ConfigStore.getUser());

        nameInput = findViewById(R.id.hdg);
        nameInput.setText(ConfigStore.getName());

        modeSpinner = findViewById(R.id.xin);
        if (ConfigStore.getMode().equals(StringDecoder.decode(new byte[]{}, 171)))
            modeSpinner.setSelection(0);
        else
            modeSpinner.setSelection(1);

        typeSpinner = findViewById(R.id.p1k);
        if (ConfigStore.getType().equals(StringDecoder.decode(new byte[]{}, 192)))
            typeSpinner.setSelection(0);
        else
            typeSpinner.setSelection(1);

        portInput = findViewById(R.id.ko);
        portInput.setText(ConfigStore.getPort());

        protocolSpinner = findViewById(R.id.q7g);
        if (ConfigStore.getProtocol().equals(StringDecoder2.decode(new byte[]{}, 221)))
            protocolSpinner.setSelection(0);
        else
            protocolSpinner.setSelection(1);

        hostPresetSpinner = findViewById(R.id.fii);
        if (ConfigStore.getHostPreset().equals(StringDecoder.decode(new byte[]{}, 241)))
            hostPresetSpinner.setSelection(0);
        else
            hostPresetSpinner.setSelection(1);

        languageSpinner = findViewById(R.id.x6s);
        if (ConfigStore.getLanguage().equals(StringDecoder.decode(new byte[]{}, 55)))
            languageSpinner.setSelection(0);
        else
            languageSpinner.setSelection(1);

        tokenInput = findViewById(R.id.qkq);
        tokenInput.setText(ConfigStore.getToken());

        presetSpinner = findViewById(R.id.x6y);
        presetSpinner.setSelection(0, false);
        presetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tokenInput.setText(String.valueOf(presetSpinner.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        hostInputField = findViewById(R.id.n_h);
        hostInputField.setText(ConfigStore.getHost());

        hostInput = findViewById(R.id.u3s);
        hostInput.setSelection(0, false);
        hostInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                hostInputField.setText(String.valueOf(hostInput.getItemAtPosition(i)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        flagSpinner = findViewById(R.id.j27);
        int flag = ConfigStore.getFlag();
        if (flag == 1) {
            flagSpinner.setSelection(1);
            SdkConfig.Builder builder = new SdkConfig.Builder();
            builder.applyDefaults();
            builder.setEnabled(true);
            builder.applyOverrides();
            SdkConfig config = builder.build();
            if (config != null)
                LogManager.getInstance().setAnalyticsEnabled(config.analyticsEnabled());
            AdLoadListener.getInstance().setAnalyticsEnabled(config.analyticsEnabled());
        } else {
            flagSpinner.setSelection(0);
        }

        findViewById(R.id.sjc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfigStore.setUser(userInput.getText().toString());
                ConfigStore.setName(nameInput.getText().toString());
                ConfigStore.setMode(modeSpinner.getSelectedItem().toString());
                ConfigStore.setType(typeSpinner.getSelectedItem().toString());
                ConfigStore.setPort(portInput.getText().toString());
                ConfigStore.setProtocol(protocolSpinner.getSelectedItem().toString());
                ConfigStore.setHostPreset(hostPresetSpinner.getSelectedItem().toString());
                ConfigStore.setLanguage(languageSpinner.getSelectedItem().toString());
                ConfigStore.setToken(tokenInput.getText().toString());
                ConfigStore.setHost(hostInputField.getText().toString());
                ConfigStore.setFlag(flagSpinner.getSelectedItemPosition());
                Toast.makeText(DebugActivity.this, StringDecoder.decode(new byte[]{}, 212), Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.oob).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        valueInput = findViewById(R.id.nim);
        resultView = findViewById(R.id.gj6);

        findViewById(R.id.ew6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultView.setText(ValueResolver.resolve(valueInput.getText().toString()) + "");
            }
        });

        TextView bytesTxt = findViewById(R.id.unw);
        bytesTxt.setText(ConfigStore.getBytesText());

        TextView numberTxt = findViewById(R.id.mre);
        numberTxt.setText(ConfigStore.getNumberText());

        TextView labelTxt = findViewById(R.id.h1_);
        labelTxt.setText(ConfigStore.getLabelText());

        ((TextView) findViewById(R.id.gyf)).setText(ConfigStore.getStatusText());

        ((TextView) findViewById(R.id.zy8)).setText(ConfigStore.getSummaryText());

        ((TextView) findViewById(R.id.pc2)).setText(ConfigStore.getDetailText());

        ((TextView) findViewById(R.id.ov0)).setText(ConfigStore.getSourceText());

        ((TextView) findViewById(R.id.b7x)).setText(ConfigStore.getChannelText());

        ((TextView) findViewById(R.id.h8g)).setText(ConfigStore.getMajorText() + StringDecoder.decode(new byte[]{}, 62) + ConfigStore.getMinorText());

        ((TextView) findViewById(R.id.ym_)).setText(ConfigStore.lookupText(StringDecoder2.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 172)));

        ((TextView) findViewById(R.id.v1o)).setText(AdLoadListener.getInstance().getStatus() + "");
        ((TextView) findViewById(R.id.ctg)).setText(AdLoadListener.getInstance().getDetails() + "");

        ((TextView) findViewById(R.id.g4h)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 41)) + "");

        ((TextView) findViewById(R.id.a9s)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 131)) + "");

        ((TextView) findViewById(R.id.vv1)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 55)) + "");

        ((TextView) findViewById(R.id.k46)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 96)) + "");

        ((TextView) findViewById(R.id.shl)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 126)) + "");

        ((TextView) findViewById(R.id.a9d)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 137)) + "");

        ((TextView) findViewById(R.id.sjg)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 229)) + "");

        ((TextView) findViewById(R.id.rgp)).setText(ValueResolver.resolve(StringDecoder.decode(new byte[]{}, 123)) + "");

        ((TextView) findViewById(R.id.ag)).setText(ValueResolver.resolve(StringDecoder.decode(new byte[]{}, 32)) + "");

        ((TextView) findViewById(R.id.fyq)).setText(ValueResolver.resolve(StringDecoder.decode(new byte[]{}, 50)) + "");

        ((TextView) findViewById(R.id.l4u)).setText(ValueResolver.resolve(StringDecoder2.decode(new byte[]{}, 208)) + "");

        ((TextView) findViewById(R.id.s8a)).setText(ValueResolver.resolve(StringDecoder.decode(new byte[]{}, 204)) + "");
    }
}
