/*
 * Drives a two-step button over the Terminal singleton. While no update is held, a click checks
 * for one; once checkForUpdate returns a non-null update, the next click installs it and reports
 * progress. The held update lives in a fragment field. The install's finish clears it whether
 * installing worked or failed, so the cycle starts over.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.ReaderUpdateListener;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;
import com.stripe.stripeterminal.external.models.TerminalException;

/**
 * The connected reader's software: check for an update, then install it while its progress
 * shows.
 */
public class UpdateReaderFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.UpdateReaderFragment";

    /**
     * Null means the button checks for an update; non-null means it installs this one.
     */
    private ReaderSoftwareUpdate update;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_reader, container, false);
        TextView version = view.findViewById(R.id.reader_version);
        TextView description = view.findViewById(R.id.check_for_update_description);
        TextView installing = view.findViewById(R.id.update_description);
        TextView progress = view.findViewById(R.id.update_progress);
        Button button = view.findViewById(R.id.check_for_update_button);
        Reader reader = Terminal.getInstance().getConnectedReader();
        // Shows a placeholder string when no reader is connected.
        version.setText(reader != null ? reader.getSoftwareVersion() : getString(R.string.no_reader));

        button.setOnClickListener(clicked -> {
            if (update == null) {
                description.setText(R.string.checking_for_update);
                Terminal.getInstance().checkForUpdate(new ResultCallback<ReaderSoftwareUpdate>() {
                    @Override
                    public void onSuccess(ReaderSoftwareUpdate found) {
                        // Stores even a null result, which keeps the button in checking mode.
                        update = found;
                        if (found == null) {
                            description.setText(R.string.no_update_available);
                        } else {
                            description.setText(getString(R.string.update_reader_software, found.getVersion()));
                            button.setText(R.string.install_update);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull TerminalException e) {
                        description.setText(e.getErrorMessage());
                    }
                });
                // Ends the click here, so a check and an install never start from the same click.
                return;
            }
            // The button stays disabled until onFinish, so a second install cannot start while one
            // runs.
            button.setEnabled(false);
            installing.setText(R.string.installation_in_progress);
            installing.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);
            Terminal.getInstance().installUpdate(update, new ReaderUpdateListener() {
                @Override
                public void onReportProgress(float share) {
                    // The share is a fraction scaled to a percentage, e.g. 0.25 becomes 25 in the
                    // update_progress string.
                    progress.setText(getString(R.string.update_progress, share * 100));
                }

                @Override
                public void onFinish(@Nullable TerminalException e) {
                    // A null exception means the install succeeded; otherwise its message is
                    // shown.
                    installing.setText(e == null ? getString(R.string.update_complete) : e.getErrorMessage());
                    description.setText("");
                    // Reads the version again from the reader found when the view was built, to
                    // show what the install left.
                    version.setText(reader.getSoftwareVersion());
                    // Clearing the update returns the button to checking, so any later install
                    // needs a fresh check.
                    update = null;
                    button.setText(R.string.check_for_update);
                    button.setEnabled(true);
                }
            });
        });
        view.findViewById(R.id.cancel_button).setOnClickListener(clicked -> {
            // Returns to settings only if the activity is a NavigationListener; otherwise the
            // click does nothing.
            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onSelectSettings();
        });
        return view;
    }
}
