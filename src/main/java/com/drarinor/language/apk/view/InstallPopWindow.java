/*
 * Download progress popup from pop_install, with a progress bar and a percent label driven by
 * updateProgress and a cancel button. The cancel button hands the window itself to a listener. The
 * title starts as whatever text the layout defines.
 */
package com.drarinor.language.apk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarinor.language.korean.R;

@SuppressLint("ViewConstructor")
public class InstallPopWindow extends ApkBasePopWindow {
    private ProgressBar progressBar;
    private Button cancleButton;
    private TextView titleTextView;
    private TextView progressTextView;
    private String title;
    OnInstallPopWindowListenner onInstallPopWindowListenner;

    public InstallPopWindow(Context context) {
        super(context, R.layout.pop_install);
        progressBar = (ProgressBar) findViewById(R.id.install_progressBar);
        cancleButton = (Button) findViewById(R.id.install_cancle_button);
        titleTextView = (TextView) findViewById(R.id.install_title_textView);
        progressTextView = (TextView) findViewById(R.id.install_progress_textView);
        // Each new window starts at zero whatever the layout sets.
        progressBar.setProgress(0);
        // Seeds the title from the layout text so getTitle returns it before any setTitle call.
        title = titleTextView.getText().toString();
        // The button never dismisses the window itself; the listener must, and with no listener a
        // click does nothing.
        cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInstallPopWindowListenner != null) {
                    onInstallPopWindowListenner.OnClickCancleButton(InstallPopWindow.this);
                }
            }
        });
    }

    public interface OnInstallPopWindowListenner {
        void OnClickCancleButton(PopupWindow popupWindow);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        titleTextView.setText(title);
    }

    /**
     * For example, 42 moves the bar to 42 and shows "42%"; the bar measures the value against its
     * max while the label shows the raw number.
     */
    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
        progressTextView.setText(progress + "%");
    }

    public void setOnInstallPopWindowListenner(
            OnInstallPopWindowListenner onInstallPopWindowListenner) {
        // Replaces any earlier listener.
        this.onInstallPopWindowListenner = onInstallPopWindowListenner;
    }

}
