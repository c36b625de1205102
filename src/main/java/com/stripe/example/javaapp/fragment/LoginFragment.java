/*
 * Login screen. Tapping login shows a loading overlay and runs the login from a posted task. On
 * Result.Success it tells the activity, which opens the home menu. On any other result it shows a
 * fixed failure toast and stays. The register link asks the activity to open the registration
 * form.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.databinding.FragmentLoginBinding;
import com.stripe.example.javaapp.fragment.data.LoginDataSource;
import com.stripe.example.javaapp.fragment.data.Result;

/**
 * The login screen: logs in through LoginDataSource and goes on to the home screen, or shows the
 * error and stays.
 */
public class LoginFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.LoginFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final FragmentLoginBinding binding = FragmentLoginBinding.inflate(inflater, container, false);

        binding.login.setOnClickListener(view -> {
            binding.flLoginLoading.setVisibility(View.VISIBLE);
            // Posted, so the loading view shows while the blocking login runs.
            view.post(() -> {
                // Username and password are read from the fields when the posted task runs. Any
                // result that is not a Result.Success counts as a failure.
                Result<?> result = new LoginDataSource().login(
                        binding.username.getText().toString(), binding.password.getText().toString());
                // Hidden before either outcome, so the overlay never stays up after a finished
                // attempt.
                binding.flLoginLoading.setVisibility(View.GONE);
                // By the time the posted task runs the fragment may be detached, so getActivity
                // can return null; then neither navigation nor toast happens.
                FragmentActivity activity = getActivity();
                if (result instanceof Result.Success) {
                    if (activity instanceof NavigationListener) {
                        ((NavigationListener) activity).onLoginWasSuccessful();
                    }
                } else if (activity != null) {
                    // Always the same string resource; the failure's own details are not shown.
                    Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_LONG).show();
                }
            });
        });

        binding.txtLoginRegister.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            // Nothing happens unless the host activity implements NavigationListener.
            if (activity instanceof NavigationListener) {
                ((NavigationListener) activity).onLoginRegister();
            }
        });

        return binding.getRoot();
    }
}
