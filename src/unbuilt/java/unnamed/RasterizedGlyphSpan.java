/*
 * Replaces a run of text with one glyph drawn from the rasterizer's typeface and character table,
 * scaled so that its height matches the line. getSize must run before draw: it derives the scale
 * from the paint's font metrics and the glyph's stored height, then stores the scaled width that
 * draw uses for the background rectangle. draw builds its paint from the other spans on the range
 * and fills any background colour. It then draws the glyph's characters with the typeface swapped
 * in and afterwards restored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan
{
	public final a86 rasterizer;
	/**
	 * One metrics object is refilled by each getSize call, and its values are copied into the
	 * caller's fm.
	 */
	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
	public short scaledWidth = -1;
	public float scale = 1;
	public TextPaint textPaint;

	public RasterizedGlyphSpan(a86 rasterizer) {
		v13.l(rasterizer, "rasterizer cannot be null");
		this.rasterizer = rasterizer;
	}

	// implements android.text.style.ReplacementSpan
	@SuppressWarnings("ReferenceEquality")
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		TextPaint p = null;
		// 1. If `text` is not a CharSequence which can provide some spans,
		//  which means it has not any CharacterStyle, neither this one.
		if (text instanceof Spanned) {
			Spanned spanned = (Spanned) text;
			CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
			// 2. If there are more spans, or the only span isn't this RasterizedGlyphSpan
			if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
				if (textPaint == null) {
					textPaint = new TextPaint();
				}
				p = textPaint;
				p.set(paint);
				for (int i = 0; i < spans.length; i++) {
					CharacterStyle span = spans[i];
					// only the draw state of non-metric spans is applied here
					if (!(span instanceof MetricAffectingSpan)) {
						span.updateDrawState(p);
					}
				}
			}
			else {
				if (paint instanceof TextPaint) {
					p = (TextPaint) paint;
				}
			}
		}
		else {
			if (paint instanceof TextPaint) {
				p = (TextPaint) paint;
			}
		}
		// A background colour of 0 means none, so no rectangle is drawn; the rectangle's width is
		// the one stored by getSize.
		if (p != null && p.bgColor != 0) {
			float right = x + scaledWidth;
			int color = p.getColor();
			Paint.Style style = p.getStyle();
			p.setColor(p.bgColor);
			p.setStyle(Paint.Style.FILL);
			canvas.drawRect(x, top, right, bottom, p);
			p.setStyle(style);
			p.setColor(color);
		}

		float fX = x,
			fY = y;
		if (p != null)
			paint = p;

		cq1 shapeDrawer = cq1.a();
		shapeDrawer.getClass();

		final i65 realShaper = rasterizer.b;

		// swap the typeface temporary
		final Typeface originalTypeface = paint.getTypeface();
		paint.setTypeface((Typeface) realShaper.n);

		final char[] gideed = (char[]) realShaper.l;
		// Each glyph takes two chars, so entry a is drawn from positions 2a and 2a+1 of the table.
		canvas.drawText(gideed, rasterizer.a * 2, 2, fX, fY, paint);

		// recover
		paint.setTypeface(originalTypeface);
	}

	// implements android.text.style.ReplacementSpan
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

		final Paint.FontMetricsInt textFM = this.fontMetrics;
		paint.getFontMetricsInt(textFM);

		int actualLineHeight = textFM.descent - textFM.ascent;
		actualLineHeight = Math.abs(actualLineHeight);
		float va_lineHeight = actualLineHeight * 1.0f;

		// height and width are read from the glyph's metadata table (offsets 14 and 12)
		v73 baca = rasterizer.b();
		int heightOffset = baca.a(14);
		// Example: ascent -40 and descent 10 give a line height of 50; a stored height of 100
		// makes the scale 0.5, and a stored width of 80 then gives a width of 40.
		this.scale = va_lineHeight / (heightOffset != 0 ? ((ByteBuffer) baca.m).getShort(heightOffset + baca.j) : (short) 0);

		v73 baca1 = rasterizer.b();
		int heightOffset1 = baca1.a(14);
		if (heightOffset1 != 0) {
			((ByteBuffer) baca1.m).getShort(heightOffset1 + baca1.j);
		}

		v73 baca2 = rasterizer.b();
		int widthOffset = baca2.a(12);
		short aw = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) baca2.m).getShort(widthOffset + baca2.j) : (short) 0) * this.scale);
		this.scaledWidth = aw;

		if (fm != null) {
			fm.ascent = textFM.ascent;
			fm.descent = textFM.descent;
			fm.top = textFM.top;
			fm.bottom = textFM.bottom;
		}

		return aw;
	}
}
