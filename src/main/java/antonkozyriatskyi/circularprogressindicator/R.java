package antonkozyriatskyi.circularprogressindicator;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int direction = 2130968931;
        public static final int dotColor = 2130968944;
        public static final int dotWidth = 2130968945;
        public static final int drawDot = 2130968949;
        public static final int enableProgressAnimation = 2130968976;
        public static final int fillBackground = 2130969023;
        public static final int formattingPattern = 2130969071;
        public static final int gradientEndColor = 2130969081;
        public static final int gradientType = 2130969082;
        public static final int progressBackgroundColor = 2130969461;
        public static final int progressBackgroundStrokeWidth = 2130969462;
        public static final int progressCap = 2130969465;
        public static final int progressColor = 2130969466;
        public static final int progressStrokeWidth = 2130969467;
        public static final int startAngle = 2130969586;
        public static final int textColor = 2130969727;
        public static final int textSize = 2130969745;

        private attr() {
        }
    }

    public static final class id {
        public static final int butt = 2131361938;
        public static final int clockwise = 2131361973;
        public static final int counterclockwise = 2131361996;
        public static final int linear = 2131362218;
        public static final int no_gradient = 2131362363;
        public static final int radial = 2131362410;
        public static final int round = 2131362431;
        public static final int sweep = 2131362517;

        private id() {
        }
    }

    public static final class styleable {
        public static final int CircularProgressIndicator_direction = 0;
        public static final int CircularProgressIndicator_dotColor = 1;
        public static final int CircularProgressIndicator_dotWidth = 2;
        public static final int CircularProgressIndicator_drawDot = 3;
        public static final int CircularProgressIndicator_enableProgressAnimation = 4;
        public static final int CircularProgressIndicator_fillBackground = 5;
        public static final int CircularProgressIndicator_formattingPattern = 6;
        public static final int CircularProgressIndicator_gradientEndColor = 7;
        public static final int CircularProgressIndicator_gradientType = 8;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 9;
        public static final int CircularProgressIndicator_indicatorInset = 10;
        public static final int CircularProgressIndicator_indicatorSize = 11;
        public static final int CircularProgressIndicator_progressBackgroundColor = 12;
        public static final int CircularProgressIndicator_progressBackgroundStrokeWidth = 13;
        public static final int CircularProgressIndicator_progressCap = 14;
        public static final int CircularProgressIndicator_progressColor = 15;
        public static final int CircularProgressIndicator_progressStrokeWidth = 16;
        public static final int CircularProgressIndicator_startAngle = 17;
        public static final int CircularProgressIndicator_textColor = 18;
        public static final int CircularProgressIndicator_textSize = 19;
        public static final int[] CircularProgressIndicator = new int[]{2130968931, 2130968944, 2130968945, 2130968949, 2130968976, 2130969023, 2130969071, 2130969081, 2130969082, 2130969128, 2130969130, 2130969131, 2130969461, 2130969462, 2130969465, 2130969466, 2130969467, 2130969586, 2130969727, 2130969745};

        private styleable() {
        }
    }
}
