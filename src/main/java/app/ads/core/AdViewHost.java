package app.ads.core;

public class AdViewHost {
}
