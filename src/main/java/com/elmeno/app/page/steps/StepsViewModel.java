/*
 * Owns one StepsRepository per view model and passes the catalogue LiveData, the measurement
 * download and the login and verify calls straight through to it. The fragments here obtain it
 * with ViewModelProvider(this), which scopes an instance to each fragment. Each step therefore
 * holds its own view model, repository and selected values.
 */
package com.elmeno.app.page.steps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.Color;
import com.elmeno.app.api.model.CreamType;
import com.elmeno.app.api.model.LoginResponse;
import com.elmeno.app.api.model.Shape;
import com.elmeno.app.api.model.TopStyleTypes;
import com.elmeno.app.api.model.Verify;
import com.elmeno.app.api.model.Base;

import java.util.List;

/**
 * View model of the cake-builder steps. It passes the catalogue requests to one StepsRepository,
 * which the steps also reach directly, and keeps the choices of step one and two.
 */
public class StepsViewModel extends AndroidViewModel {

    /**
     * Public so the steps can call repository lists that have no wrapper here, such as sides,
     * objects and top backgrounds.
     */
    public StepsRepository stepsRepository;
    private long selectedCount;
    private CreamType selectedCreamType;
    private Color selectedColor;

    public StepsViewModel(@NonNull Application application) {
        super(application);
        // Built from the Application given to AndroidViewModel rather than from a screen, so the
        // repository holds no screen context.
        stepsRepository = new StepsRepository(application);
    }

    public LiveData<List<CreamType>> getCreamTypes() {
        return stepsRepository.getCreamTypesList();
    }

    /**
     * Downloads the measurements into the local table that getCalMeasurement reads.
     */
    public void getMeasurements() {
        stepsRepository.getMeasurements();
    }

    public LiveData<List<Shape>> getShapes() {
        return stepsRepository.getShapeList();
    }

    public LiveData<List<Color>> getColors() {
        return stepsRepository.getColorsList();
    }

    public LiveData<List<Base>> getBases() {
        return stepsRepository.getBaseList();
    }

    public LiveData<List<TopStyleTypes>> getTopStyleType() {
        return stepsRepository.getTopStyleTypeList();
    }

    public LiveData<LoginResponse> login(String mobile) {
        // Hands back the repository's LiveData unchanged; callers observe it for the login
        // response.
        return stepsRepository.login(mobile);
    }

    public LiveData<Verify> verify(String mobile, String code) {
        return stepsRepository.verify(mobile, code);
    }

    public long getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(long selectedCount) {
        this.selectedCount = selectedCount;
    }

    public CreamType getSelectedCreamType() {
        return selectedCreamType;
    }

    public void setSelectedCreamType(CreamType selectedCreamType) {
        this.selectedCreamType = selectedCreamType;
    }

    public void setSelectedColor(Color selectedColor) {
        this.selectedColor = selectedColor;
    }
}
