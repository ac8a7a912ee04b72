package com.torritra.bao

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.bao.module.amapbus.BusAmapViewModel
import com.torritra.bao.module.busline.BusLineViewModel
import com.torritra.bao.module.city.CityListViewModel
import com.torritra.bao.module.home.HomeLocationedViewModel
import http.HttpApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // A new Application (each Robolectric test makes one) replaces the previous Koin graph.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}

/** Everything that the pages obtain with `by viewModel()`, `get()` or `inject()`. */
val appModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single { HttpApiService.create() }
    viewModel { HomeLocationedViewModel(get()) }
    viewModel { CityListViewModel(get()) }
    viewModel { BusLineViewModel(get(), get(), get()) }
    viewModel { BusAmapViewModel(get(), get(), get()) }
}
