/*
 * Span that sets its Typeface on the paint for both drawing and measuring, so widths are computed
 * in the same font that is drawn. The family string only reaches the parent constructor.
 */
package verses;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws and measures the text it spans in the given typeface, such as one loaded from assets.
 */
public class FontTypefaceSpan extends TypefaceSpan {

	private final Typeface typeface;

	public FontTypefaceSpan(String family, Typeface typeface) {
		super(family);
		this.typeface = typeface;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		paint.setTypeface(typeface);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTypeface(typeface);
	}
}
