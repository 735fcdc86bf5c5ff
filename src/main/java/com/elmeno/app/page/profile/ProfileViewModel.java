/*
 * Relays the screens' sign-in, verification, profile read and edit, and invoice-list calls to a
 * ProfileRepository, returning its LiveData unchanged. The repository needs no Application and is
 * created when the view model is. setProfile is the one name that differs, calling editProfile.
 */
package com.elmeno.app.page.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.EditResponse;
import com.elmeno.app.api.model.Invoice;
import com.elmeno.app.api.model.LoginResponse;
import com.elmeno.app.api.model.Profile;
import com.elmeno.app.api.model.Verify;

import java.util.List;

/**
 * Passes the sign-in, profile and invoice-list calls to one ProfileRepository.
 */
public class ProfileViewModel extends AndroidViewModel {

    /**
     * One repository per view model instance, created at field initialisation before the
     * constructor body runs.
     */
    private ProfileRepository profileRepository = new ProfileRepository();

    public ProfileViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<LoginResponse> login(String number) {
        return profileRepository.login(number);
    }

    public LiveData<Verify> verify(String number, String code) {
        return profileRepository.verify(number, code);
    }

    public LiveData<Profile> profileGet() {
        return profileRepository.profileGet();
    }

    public LiveData<EditResponse> setProfile(String name, String lastName) {
        return profileRepository.editProfile(name, lastName);
    }

    /**
     * accountId is boxed and passed on as is, so a null reaches the repository unchanged.
     */
    public LiveData<List<Invoice>> getInvoiceList(Long accountId) {
        return profileRepository.getInvoices(accountId);
    }
}
