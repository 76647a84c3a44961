/*
 * Keeps a canvas view and its operation overlay at the same scale and translation, with a Matrix
 * as the single record of that state. fit computes a centred fit-to-container transform and
 * applies it. onContainerChanged swaps the old fit for a new one while keeping the user's zoom and
 * pan. Every change goes through the scale setter or setTranslation, which write the matrix and
 * both views together.
 */
package com.melnemex.acore.widget.helper

import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup

import com.melnemex.acore.widget.core.OperationLayout

import kotlin.math.min

class CanvasTransform(
    private val container: ViewGroup,
    private val canvas: View,
    private val operationLayout: OperationLayout
) {
    /**
     * The fitted canvas fills at most 85% of the tighter container dimension.
     */
    private val marginInPercentage = 0.85F

    val matrix = Matrix() // Current scale and translation applied to canvas.
    private val fitMatrix = Matrix() // Scale and translation to fit and center the canvas in the container.

    private fun calculateFitMatrix() {
        fitMatrix.reset()

        // Needs a laid-out canvas: a zero canvas width or height gives an infinite or NaN scale.
        val xScale: Float = container.width / canvas.width.toFloat()
        val yScale: Float = container.height / canvas.height.toFloat()

        // Example: a 1000x2000 container and a 500x500 canvas give xScale 2 and yScale 4, so the
        // scale is 2 * 0.85 = 1.7.
        val scale: Float = min(xScale, yScale) * marginInPercentage
        fitMatrix[Matrix.MSCALE_X] = scale
        fitMatrix[Matrix.MSCALE_Y] = scale

        // Unscaled size: the view scales around its own center.
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        // With the same numbers, dx = 250 and dy = 750, which centre the untransformed view.
        // Scaling around the centre then keeps it centred.
        val dx: Float = (container.width - canvasWidth) * 1.0f / 2f
        val dy: Float = (container.height - canvasHeight) * 1.0f / 2f
        fitMatrix[Matrix.MTRANS_X] = dx
        fitMatrix[Matrix.MTRANS_Y] = dy
    }

    fun fit() {
        calculateFitMatrix()
        matrix.set(fitMatrix)
        // Writes through the property setters rather than only the matrix, so the views receive
        // the new values.
        scale = matrix[Matrix.MSCALE_X]
        setTranslation(
            matrix[Matrix.MTRANS_X].toInt(),
            matrix[Matrix.MTRANS_Y].toInt()
        )
    }

    fun onContainerChanged() {
        val oldFitMatrix = Matrix(fitMatrix)
        // Recalculate the fit Matrix
        calculateFitMatrix()
        // Skips the work when the container change leaves the fit unchanged.
        if (oldFitMatrix != fitMatrix) {
            val invertedOldFitMatrix = Matrix()
            oldFitMatrix.invert(invertedOldFitMatrix)
            // Replace the oldFitMatrix by the new generated fitMatrix
            matrix.postConcat(invertedOldFitMatrix)
            matrix.postConcat(fitMatrix)
            // Apply it
            scale = matrix[Matrix.MSCALE_X]
            setTranslation(
                matrix[Matrix.MTRANS_X].toInt(),
                matrix[Matrix.MTRANS_Y].toInt()
            )
        }
    }

    var scale: Float
        get() = matrix[Matrix.MSCALE_X]
        set(value) {
            matrix[Matrix.MSCALE_X] = value
            matrix[Matrix.MSCALE_Y] = value

            canvas.scaleX = value
            canvas.scaleY = value

            operationLayout.scaleX = value
            operationLayout.scaleY = value

            operationLayout.invertChildrenTransform()//将坐标系反转，正好子View的操作不反转了
        }

    fun scale(scale: Float) {
        // Multiplies the current scale, so 1.7 followed by scale(1.1) gives 1.87.
        this.scale = matrix[Matrix.MSCALE_X] * scale
    }

    val translationX: Int
        get() = matrix[Matrix.MTRANS_X].toInt()

    val translationY: Int
        get() = matrix[Matrix.MTRANS_Y].toInt()

    fun setTranslation(dx: Int, dy: Int) {
        matrix[Matrix.MTRANS_X] = dx.toFloat()
        matrix[Matrix.MTRANS_Y] = dy.toFloat()

        canvas.translationX = dx.toFloat()
        canvas.translationY = dy.toFloat()

        operationLayout.translationX = dx.toFloat()
        operationLayout.translationY = dy.toFloat()
    }

    fun translate(dx: Int, dy: Int) {
        setTranslation(matrix[Matrix.MTRANS_X].toInt() + dx, matrix[Matrix.MTRANS_Y].toInt() + dy)
    }

    /**
     * Each read and write copies all nine matrix values. `which` is one of the Matrix index
     * constants, such as MSCALE_X.
     */
    private operator fun Matrix.get(which: Int): Float {
        val values = FloatArray(9)
        getValues(values)
        return values[which]
    }

    private operator fun Matrix.set(which: Int, value: Float) {
        val values = FloatArray(9)
        getValues(values)
        values[which] = value
        setValues(values)
    }

}
