/*
 * Checks under Robolectric that both buttons of an inflated two-button bar keep the text colors
 * set on them and run their click handlers, which here set the button's own text.
 */
package com.dialog.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.splits.installer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {

    @Test
    public void buttonsTakeTextColorAndClick() {
        // With a null parent, inflate returns the layout's root view, so the cast holds only if
        // that root is the bar itself.
        DlgTwoBtn bar = (DlgTwoBtn) View.inflate(RuntimeEnvironment.getApplication(), R.layout.dlg_two_btn, null);
        bar.setCancelColor(1);
        bar.setSureColor(2);
        bar.setCancelClick(v -> bar.setCancelText("No"));
        bar.setSureClick(v -> bar.setSureText("Yes"));
        assertEquals("No 1", click(bar.findViewById(R.id.dlg_two_btn_cancel)));
        assertEquals("Yes 2", click(bar.findViewById(R.id.dlg_two_btn_sure)));
    }

    private static String click(TextView button) {
        button.performClick();
        // The color reads back as a plain int, so color 1 with text "No" gives "No 1".
        return button.getText() + " " + button.getCurrentTextColor();
    }
}
