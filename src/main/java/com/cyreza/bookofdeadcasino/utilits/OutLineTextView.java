/*
 * Text view that draws a stroke outline around its text and paints the glyphs with a gold
 * gradient. onLayout rebuilds the outline path from the current layout. onDraw strokes that path
 * while clipping out its inside, so only the outer edge shows. setStrokeWidth turns the outline on
 * when given a positive width.
 */
package com.cyreza.bookofdeadcasino.utilits;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutLineTextView extends AppCompatTextView {
    private final Paint strokePaint = new Paint();
    private final Path outlinePath = new Path();
    /**
     * Zero until setStrokeWidth is called, which keeps onDraw from stroking the outline.
     */
    private float strokeWidth = 0f;


    public OutLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();

    }


    private void initPaint() {
        strokePaint.setStrokeWidth(10);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);


    }


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if (strokeWidth > 0) {
            canvas.save();
            // clipOutPath exists only from API 26; older versions get the same clip-out effect
            // with Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT < 26) {
                canvas.clipPath(outlinePath, Region.Op.DIFFERENCE);
            } else {
                canvas.clipOutPath(outlinePath);
            }
            canvas.drawPath(outlinePath, strokePaint);
            // Restores the clip so that later drawing is not confined to the area outside the
            // text.
            canvas.restore();
        }


        setTextColor(Color.parseColor("#FFFB90"));

        final float width = getPaint().measureText((String.valueOf(getText())));
        // The gradient runs diagonally from the origin to (text width, text size) and clamps to
        // the end colours beyond that. With null positions, the colours are spread evenly. It is
        // set after super.onDraw, so it takes effect on the following draw.
        final LinearGradient textShader = new android.graphics.LinearGradient(0, 0, width, getTextSize(),
                new int[]{
                        Color.parseColor("#FFFB90"),
                        Color.parseColor("#FBEA78"),
                        Color.parseColor("#F8DC65"),
                        Color.parseColor("#E6C758"),
                        Color.parseColor("#C5A041"),
                        Color.parseColor("#AD8330"),
                        Color.parseColor("#996C22"),
                        Color.parseColor("#9D7126"),
                        Color.parseColor("#BE9B42"),
                        Color.parseColor("#DABE5B"),
                        Color.parseColor("#FFFFAA"),
                        Color.parseColor("#FBE878"),
                        Color.parseColor("#A4631B")}, null, android.graphics.Shader.TileMode.CLAMP);

        getPaint().setShader(textShader);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Outline path of the first line's text, used for the stroke in onDraw.
        final float textLeft = getLayout().getLineLeft(0) + getPaddingLeft();
        final float textBaseLine = getLayout().getLineBaseline(0) + getPaddingTop();
        getPaint().getTextPath(getText().toString(), 0, getText().length(), textLeft, textBaseLine,
                outlinePath);
    }

    public void setStrokeWidth(Float widthFloat) {
        strokeWidth = widthFloat;
        // The paint takes the same width so the stroke thickness matches the requested value;
        // invalidate then redraws with it.
        strokePaint.setStrokeWidth(widthFloat);
        invalidate();
    }
}
