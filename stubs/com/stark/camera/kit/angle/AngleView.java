// Stand-in for the maker's angle view: draws a level line and a line turned by the angle that
// setAngle gives it, both through the centre.
package com.stark.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6f);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        paint.setColor(Color.rgb(255, 115, 0));
        canvas.save();
        canvas.rotate(angle, cx, cy);
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        canvas.restore();
    }
}
