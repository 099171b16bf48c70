package dp.bbm.lucu.terbaru.gokil;

public final class R {
	public static final class attr {
	}
	public static final class color {
		public static final int foreground1     = 0x7f040001;
		public static final int hitam     = 0x7f040005;
		public static final int merah     = 0x7f040003;
		public static final int pink     = 0x7f040004;
		public static final int putih     = 0x7f040002;
		public static final int title_background = 0x7f040000;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050004;
		public static final int activity_vertical_margin  = 0x7f050005;
		public static final int text_size_large = 0x7f050003;
		public static final int text_size_medium = 0x7f050002;
		public static final int text_size_small  = 0x7f050001;
		public static final int title_height        = 0x7f050000;
	}
	public static final class drawable {
		public static final int gradientbackground       = 0x7f020000;
		public static final int ic_feedback            = 0x7f020001;
		public static final int ic_home         = 0x7f020002;
		public static final int ic_launcher     = 0x7f020003;
	}
	public static final class id {
		public static final int adView = 0x7f080002;
		public static final int adViewGoogle               = 0x7f080000;
		public static final int webView1               = 0x7f080001;
	}
	public static final class layout {
		public static final int activity_webview = 0x7f030000;
	}
	public static final class string {
		public static final int admob_id = 0x7f060004;
		public static final int app_name = 0x7f060000;
		public static final int dialog_later  = 0x7f060003;
		public static final int dialog_rate  = 0x7f060002;
		public static final int dialog_title   = 0x7f060001;
	}
	public static final class style {
		public static final int HomeButton = 0x7f070001;
		public static final int ListView              = 0x7f070002;
		public static final int MyAppTheme  = 0x7f070003;
		public static final int heading_text       = 0x7f070000;
	}
}
