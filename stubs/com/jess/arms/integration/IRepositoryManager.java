// Stand-in for MVPArms (com.jess.arms): where models get their Retrofit services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /**
     * The one instance of the given Retrofit service interface.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
