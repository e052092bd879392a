/*
 * Inflates each screen binding into a FrameLayout and checks it through reflection on its public
 * fields. Every field must hold a view, one of them must be the root, and the root must be
 * attached to the parent. A second test checks the error that bind gives when a required view is
 * gone.
 */
package com.elvarex.cloudstream3.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.elvarex.cloudstream3.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun everyScreenInflatesWithAllViewsBoundAndAttaches() {
        val screens: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding> = listOf(
            FragmentSearchBinding::inflate,
            FragmentSearchTvBinding::inflate,
            FragmentSetupLanguageBinding::inflate,
            FragmentSetupLayoutBinding::inflate,
            FragmentSetupMediaBinding::inflate,
            FragmentSetupExtensionsBinding::inflate,
        )
        for (inflate in screens) {
            val parent = FrameLayout(activity)
            // With attachToParent true, the root is added to parent, which the last assertion
            // checks.
            val binding = inflate(activity.layoutInflater, parent, true)
            // javaClass.fields lists only public fields, so the checks cover just the views the
            // binding exposes.
            val fields = binding.javaClass.fields.map { it.get(binding) }

            fields.forEach { assertNotNull(it) }
            assertTrue(fields.any { it === binding.root })
            assertSame(parent, binding.root.parent)
        }
    }

    @Test
    fun bindingATreeWithoutOneViewNamesThatView() {
        val root = FragmentSetupMediaBinding.inflate(activity.layoutInflater).root
        val prev = root.findViewById<View>(R.id.prev_btt)!!
        (prev.parent as ViewGroup).removeView(prev)

        // The message names the missing view by its full resource name.
        val error = assertThrows(NullPointerException::class.java) { FragmentSetupMediaBinding.bind(root) }
        assertEquals("Missing required view with ID: com.elvarex.cloudstream3:id/prev_btt", error.message)
    }
}
