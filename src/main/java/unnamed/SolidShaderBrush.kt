package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb

/** A brush of one solid colour, [color] being a packed Compose colour. */
class SolidShaderBrush(@JvmField val color: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val argb = Color(color.toULong()).toArgb()
        return LinearGradient(0f, 0f, 1f, 0f, argb, argb, Shader.TileMode.CLAMP)
    }
}
