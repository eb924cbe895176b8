/*
 * Spins the child with id animation_view without end, one turn per second, and pauses the spin
 * while the layout is detached from a window.
 */
package com.design.app.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.design.app.R

class AnimationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var animator: ObjectAnimator? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The animator is created here because the child must already be inflated before
        // findViewById can return it.
        animator = ObjectAnimator.ofFloat(findViewById(R.id.animation_view), View.ROTATION, 0f, 359f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume only acts on a paused animator, so the first attach leaves the running spin as it
        // is.
        animator?.resume()
    }

    override fun onDetachedFromWindow() {
        animator?.pause()
        super.onDetachedFromWindow()
    }
}
