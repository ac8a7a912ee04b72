package com.torritra.bao

import android.app.Application
import android.os.Bundle
import com.drake.brv.BRV
import com.squareup.moshi.Moshi
import com.torritra.bao.module.audit.AddPageViewModel
import com.torritra.bao.module.audit.ExpenseViewModel
import com.torritra.bao.module.audit.RealBillViewModel
import com.torritra.bao.module.audit.RecordListNewViewModel
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import http.HttpApiService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        BRV.modelId = BR.m
        LitePal.initialize(this)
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
    viewModel { ExpenseViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> AddPageViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> RealBillViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> RecordListNewViewModel(androidApplication(), bundle) }
}
