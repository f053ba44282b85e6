package app.ads.core.container;

public class AdContainer {
}
