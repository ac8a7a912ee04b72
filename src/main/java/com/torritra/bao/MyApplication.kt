/*
 * Boots the app: onCreate configures the list library, publishes the instance, opens LitePal and
 * starts Koin with appModule, whose definitions supply the HTTP service, a Moshi instance and
 * every page's view model. Order matters, since anything resolved from Koin or reading instance
 * during start needs the earlier steps done.
 */
package com.torritra.bao

import android.app.Application
import android.os.Bundle
import com.drake.brv.BRV
import com.ahzy.common.module.base.AhzyViewModel
import com.squareup.moshi.Moshi
import com.torritra.bao.module.audit.AddPageViewModel
import com.torritra.bao.module.audit.ExpenseViewModel
import com.torritra.bao.module.audit.RealBillViewModel
import com.torritra.bao.module.audit.RecordListNewViewModel
import com.torritra.bao.module.audit.AppViewModel
import com.torritra.bao.module.audit.MapViewModel
import com.torritra.bao.module.audit.NavigationViewModel
import com.torritra.bao.module.audit.SearchLocationViewModel
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.bao.module.car.CarViewModel
import com.torritra.bao.module.home.HomePageViewModel
import com.torritra.bao.module.mine.MineViewModel
import com.torritra.bao.module.normal_question.NormalQuestionViewModel
import com.torritra.bao.module.question.QuestionViewModel
import http.HttpApiService
import org.koin.android.ext.koin.androidApplication
import com.torritra.bao.module.amapbus.BusAmapViewModel
import com.torritra.bao.module.busline.BusLineViewModel
import com.torritra.bao.module.city.CityListViewModel
import com.torritra.bao.module.home.HomeLocationedViewModel
import com.torritra.bao.module.weather.WeatherViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    /** The app-wide state of the audit pages: the located position and its city. */
    val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Set before any list binds, so item layouts get their model through the m variable.
        BRV.modelId = BR.m
        // instance is lateinit: reading it before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        LitePal.initialize(this)
        // A new Application (each Robolectric test makes one) replaces the previous Koin graph.
        stopKoin()
        // androidContext makes androidApplication() and Context lookups inside appModule resolve
        // to this Application.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        /**
         * Assigned once per onCreate; a later Application replaces it.
         */
        lateinit var instance: MyApplication
    }
}

/** Everything that the pages obtain with `by viewModel()`, `get()` or `inject()`. */
val appModule = module {
    // One shared Moshi; the reflective Kotlin adapter factory lets it parse Kotlin classes without
    // per-class adapters.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // Created once on first request and shared by all view models that ask for it.
    single { HttpApiService.create() }
    viewModel { ExpenseViewModel(androidApplication()) }
    // Destructured parameters: callers must pass the Bundle through parametersOf, or creation
    // fails.
    viewModel { (bundle: Bundle) -> AddPageViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> RealBillViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> RecordListNewViewModel(androidApplication(), bundle) }
    viewModel { AhzyViewModel(androidApplication()) }
    viewModel { HomePageViewModel(androidApplication()) }
    viewModel { NormalQuestionViewModel(androidApplication()) }
    viewModel { QuestionViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> CarViewModel(androidApplication(), bundle) }
    // Each get() resolves by constructor parameter type from this graph: Moshi, HttpApiService, or
    // the Context and Application that androidContext registers.
    viewModel { HomeLocationedViewModel(get()) }
    viewModel { CityListViewModel(get()) }
    viewModel { WeatherViewModel(androidApplication(), get(), get()) }
    viewModel { BusLineViewModel(get(), get(), get()) }
    viewModel { BusAmapViewModel(get(), get(), get()) }
    viewModel { MapViewModel(get()) }
    viewModel { SearchLocationViewModel(get()) }
    viewModel { NavigationViewModel(get()) }
}
