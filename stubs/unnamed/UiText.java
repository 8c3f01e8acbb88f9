package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Compose UI stand-in: text layout and drawing (BasicText's node). Lines are broken
 * at spaces to the width the constraints allow, measured and drawn with android.graphics.Paint.
 * TextUnit longs are Compose's packing: 1L<<32 marks sp, 2L<<32 em, the low bits a float.
 */
public final class UiText {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final float DEFAULT_SIZE_SP = 14f;
    /** LocalTextStyle and LocalContentColor of material3. */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal((java.util.function.Supplier<Object>) () -> TextStyle.DEFAULT);
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal((java.util.function.Supplier<Object>) () -> UiColors.BLACK);
    /** Set by a top app bar around its title: one line, cut with an ellipsis at the width it is given. */
    public static final CompositionLocal LOCAL_ONE_LINE = new CompositionLocal((java.util.function.Supplier<Object>) () -> false);

    private UiText() {
    }

    /** The weight of a FontWeight-like object (its int field named weight), or fallback. */
    public static int weightOf(Object fontWeight, int fallback) {
        try {
            return fontWeight.getClass().getField("weight").getInt(fontWeight);
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & (3L << 32)) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & (3L << 32)) == EM;
    }

    /** Text alignment: START, CENTER or END. */
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;

    /** A text node's measure policy; it also draws its lines. */
    public static final class Policy implements MeasurePolicy, UiNode.ContentDrawer {
        public final String text;
        public final TextStyle style;
        public final int align;
        public final int maxLines;
        public final boolean softWrap;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> lines = Collections.emptyList();
        private float lineHeight;
        private float ascent;

        public Policy(String text, TextStyle style, int align, int maxLines, boolean softWrap) {
            this.text = text == null ? "" : text;
            this.style = style == null ? TextStyle.DEFAULT : style;
            this.align = align;
            this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
            this.softWrap = softWrap;
        }

        public List<String> lines() {
            return lines;
        }

        private void setUp(float density) {
            float sizeSp = isSp(style.fontSize) ? valueOf(style.fontSize) : DEFAULT_SIZE_SP;
            float sizePx = sizeSp * density;
            paint.setTextSize(sizePx);
            paint.setTypeface(style.fontWeight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setColor(UiColors.toArgb(UiColors.orElse(style.color, UiColors.BLACK)));
            if (isEm(style.letterSpacing)) {
                paint.setLetterSpacing(valueOf(style.letterSpacing));
            } else if (isSp(style.letterSpacing) && sizeSp > 0) {
                paint.setLetterSpacing(valueOf(style.letterSpacing) / sizeSp);
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Without font metrics (no font engine), a line is taken as 1.17 times the size.
            float top = fm.ascent < 0 ? fm.ascent : -0.93f * sizePx;
            float natural = fm.ascent < 0 ? fm.descent - fm.ascent : 1.17f * sizePx;
            float styled = isSp(style.lineHeight) ? valueOf(style.lineHeight) * density
                    : isEm(style.lineHeight) ? valueOf(style.lineHeight) * sizePx : 0f;
            lineHeight = Math.max(natural, styled);
            ascent = -top + (lineHeight - natural) / 2f;
        }

        /** Breaks text into lines no wider than maxWidth (at spaces where it can); a line that may not wrap ends in an ellipsis where it is cut. */
        List<String> breakLines(int maxWidth) {
            List<String> out = new ArrayList<>();
            for (String paragraph : text.split("\n", -1)) {
                if (!softWrap || maxWidth == Constraints.INFINITY) {
                    out.add(softWrap || maxWidth == Constraints.INFINITY || paint.measureText(paragraph) <= maxWidth ? paragraph
                            : paragraph.substring(0, paint.breakText(paragraph, true, maxWidth - paint.measureText("…"), null)) + "…");
                    continue;
                }
                String rest = paragraph;
                do {
                    int n = paint.breakText(rest, true, maxWidth, null);
                    if (n >= rest.length()) {
                        out.add(rest);
                        break;
                    }
                    int space = rest.lastIndexOf(' ', n);
                    int cut = space > 0 ? space : Math.max(1, n);
                    out.add(rest.substring(0, cut));
                    rest = rest.substring(space > 0 ? cut + 1 : cut);
                } while (!rest.isEmpty());
            }
            return out.size() > maxLines ? new ArrayList<>(out.subList(0, maxLines)) : out;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            setUp(scope.getDensity());
            lines = breakLines(Constraints.maxWidth(c));
            float width = 0;
            for (String line : lines) {
                width = Math.max(width, paint.measureText(line));
            }
            int w = Constraints.constrainWidth(c, (int) Math.ceil(width));
            int h = Constraints.constrainHeight(c, (int) Math.ceil(lineHeight * lines.size()));
            return scope.layout(w, h, Collections.emptyMap(), (MeasureResult.PlacementBlock) null);
        }

        @Override
        public void drawContent(DrawScope scope) {
            float y = ascent;
            for (String line : lines) {
                float lineWidth = paint.measureText(line);
                float x = align == CENTER ? (scope.width - lineWidth) / 2f : align == END ? scope.width - lineWidth : 0f;
                scope.canvas.drawText(line, x, y, paint);
                y += lineHeight;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy p && p.text.equals(text) && p.style.equals(style) && p.align == align
                    && p.maxLines == maxLines && p.softWrap == softWrap;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + style.hashCode();
        }
    }
}
