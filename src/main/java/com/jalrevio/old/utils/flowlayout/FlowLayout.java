/*
 * onMeasure and onLayout walk the non-GONE children in the same order with the same wrapping test.
 * onMeasure adds up row heights and takes the widest row, and onLayout places each child at the
 * running x on its row's top. Both passes stop filling at maxLines rows, and setMaxLines requests
 * a new layout. The layout-params overrides give every child MarginLayoutParams, which both passes
 * cast to.
 */
package com.jalrevio.old.utils.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right in rows, starting a new row when the next child doesn't fit.
 * Children beyond {@link #getMaxLines()} rows are not shown.
 */
public class FlowLayout extends ViewGroup {
    /**
     * MAX_VALUE means no limit. A negative value never equals the row count, so it also acts as no
     * limit, while 0 shows no child at all.
     */
    private int maxLines = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no bound, so the children stay on one row. Otherwise
        // the spec size minus horizontal padding is the room each row has.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured with this layout's padding and its own margins taken from the
            // specs, and always against the full height spec rather than the height left.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row starts with the first visible child, or when a child would overflow a row that
            // already has width, so a child wider than maxWidth still gets a row of its own. For
            // example, with maxWidth 100 and widths 40, 50 and 30: 40+50=90 fits, but 90+30=120
            // does not, so the rows are [40, 50] and [30].
            if (lines == 0 || (lineWidth > 0 && lineWidth + childWidth > maxWidth)) {
                // Once maxLines rows are in use, the loop stops, and the remaining children are
                // not measured in this pass.
                if (lines == maxLines) break;
                // Adds the finished row's height before resetting; for the first row lineHeight is
                // still 0. With heights 20 and 30 in the first row of the example and 25 in the
                // second, this adds 30, and the line after the loop adds 25, giving 55 with
                // usedWidth 90.
                usedHeight += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the last row, including one ended by the maxLines break.
        usedHeight += lineHeight;

        // resolveSize follows the spec: an EXACTLY size wins, AT_MOST caps the content size, and
        // UNSPECIFIED keeps the content size.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        boolean full = false;
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Once full is set, the cut-off is permanent: that child and every later one get an
            // empty 0,0,0,0 frame, even one narrow enough for the last row. This matches onMeasure
            // stopping at the same child and leaving the rest unmeasured.
            if (full || lines == 0 || (x > 0 && x + childWidth > maxWidth)) {
                if (full || lines == maxLines) {
                    full = true;
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                // y starts at the top padding and moves down by the previous row's tallest child,
                // margins included.
                y += lineHeight;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            // Each child sits at its row's top, offset only by its own margins, so a shorter child
            // is not centred against taller ones.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only MarginLayoutParams pass, which keeps the casts in onMeasure and onLayout from
        // failing.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads the size and margin attributes from XML, so margins declared on children count in
        // both passes.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params wrap their content and have zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Used for params that failed checkLayoutParams, so only width and height carry over and
        // the margins start at zero.
        return new MarginLayoutParams(p);
    }
}
