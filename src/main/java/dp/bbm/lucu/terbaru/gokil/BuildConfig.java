package dp.bbm.lucu.terbaru.gokil;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
