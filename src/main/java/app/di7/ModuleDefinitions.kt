/*
 * Declares the Koin scope contents for thirty screen-level scopes from one class, which picks a
 * group of definitions by an integer index. Koin calls invoke with the scope DSL, and invoke hands
 * over to define, whose when over the index registers that group's types against construction
 * lambdas held in separate definition objects. View models use factory, so each lookup builds a
 * new instance. Presenters, mappers, interactors and navigators use scoped, so one instance lives
 * per scope instance. The companion keeps one prebuilt instance per index, 0 through 29, for
 * callers to pass as the scope block.
 */
package app.di7

import app.part0.Part0Contract
import app.part0.Part0Presenter
import app.part0.Part0ViewModel
import app.part0.support.Part0Interactor
import app.part0.support.Part0Mapper
import app.part1.Part1ViewModel
import app.part1.support.Part1Interactor
import app.part1.support.Part1Mapper
import app.part1.support.Part1Navigator
import app.part1.support.Part1Presenter
import app.part2.Part2ViewModel
import app.part2.support.Part2Presenter
import app.part3.Part3ViewModel
import app.part4.Part4ViewModel
import app.part4.support.Part4Mapper
import app.part4.support.Part4Presenter
import app.part6.Part6Presenter
import app.part6.support.Part6Mapper
import app.part7.Part7ViewModel
import app.part8.Part8ViewModel
import app.part9.Part9Presenter
import app.part9.support.Part9Mapper
import app.part10.Part10Presenter
import app.part10.support.Part10Mapper
import app.part11.Part11Contract
import app.part11.Part11Presenter
import app.part11.common.Part11Interactor
import app.part11.support.Part11Mapper
import app.part12.Part12ViewModel
import app.part13.Part13Presenter
import app.part13.support.Part13Mapper
import app.part14.Part14Presenter
import app.part15.Part15Presenter
import app.part15.support.Part15Mapper
import app.part16.Part16Presenter
import app.part16.support.Part16Mapper
import app.part17.Part17Presenter
import app.part17.support.Part17Mapper
import app.part18.Part18Presenter
import app.part18.support.Part18Mapper
import app.part19.Part19Presenter
import app.part19.support.Part19Mapper
import app.part20.Part20Presenter
import app.part20.support.Part20Mapper
import app.part21.Part21Presenter
import app.part21.support.Part21Mapper
import app.part22.Part22Presenter
import app.part22.support.Part22Mapper
import app.part23.Part23Presenter
import app.part23.support.Part23Mapper
import app.part25.Part25Presenter
import app.part25.support.Part25Mapper
import app.part26.Part26Presenter
import app.part26.support.Part26Mapper
import app.part27.Part27Presenter
import app.part27.support.Part27Mapper
import app.part28.Part28Presenter
import app.part28.support.Part28Mapper
import app.part29.Part29Presenter
import com.norrivia.user.feature.money.browser.MoneyBrowserPresenter
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import org.koin.dsl.binds

// Koin scope contents; [index] selects which scope's definitions are declared.
class ModuleDefinitions(@JvmField val index: Int) : Lambda<Unit>(1), (ScopeDSL) -> Unit {

    /**
     * The Lambda base with arity 1 and the function type let an instance stand in for a scope
     * lambda, and this override is what that call runs. It only forwards to define, so both entry
     * points register exactly the same definitions.
     */
    override fun invoke(scope: ScopeDSL) {
        define(scope)
    }

    fun define(scope: ScopeDSL) {
        // The index is fixed at construction, so an instance always registers the same branch.
        // Indexes outside 0 to 28 all reach the else branch: ModuleDefinitions(29) and
        // ModuleDefinitions(-1) both register only Part29Presenter.
        when (index) {
            0 -> {
                scope.factory<Part0ViewModel>(definition = EntryDefinitions.part0ViewModel)
                // bind adds Part0Contract as a second type of this same definition. Resolving
                // either Part0Presenter or Part0Contract in this scope therefore returns the one
                // scoped presenter, not two separate objects.
                scope.scoped<Part0Presenter>(definition = EntryDefinitions.part0Presenter) bind Part0Contract::class
                scope.scoped<Part0Mapper>(definition = EntryDefinitions.part0Mapper)
                // The interactor's lambda comes from FeatureDefinitions, while the other three
                // index 0 definitions come from EntryDefinitions. The holder only supplies the
                // construction lambda, and the registration still lands in this one scope.
                scope.scoped<Part0Interactor>(definition = FeatureDefinitions.part0Interactor)
            }

            // Index 1 has the largest group, five definitions. The presenter, mapper, interactor
            // and navigator are shared within one scope instance, while the view model is built
            // anew on each request.
            1 -> {
                scope.factory<Part1ViewModel>(definition = FeatureDefinitions.part1ViewModel)
                scope.scoped<Part1Presenter>(definition = FeatureDefinitions.part1Presenter)
                scope.scoped<Part1Mapper>(definition = FeatureDefinitions.part1Mapper)
                scope.scoped<Part1Interactor>(definition = FeatureDefinitions.part1Interactor)
                scope.scoped<Part1Navigator>(definition = FeatureDefinitions.part1Navigator)
            }

            2 -> {
                scope.factory<Part2ViewModel>(definition = FeatureDefinitions.part2ViewModel)
                scope.scoped<Part2Presenter>(definition = FeatureDefinitions.part2Presenter)
            }

            // Branches 3, 7, 8 and 12 register only a view model factory, so scopes built from
            // them hold no scoped instances at all.
            3 -> {
                scope.factory<Part3ViewModel>(definition = FeatureDefinitions.part3ViewModel)
            }

            4 -> {
                scope.factory<Part4ViewModel>(definition = FeatureDefinitions.part4ViewModel)
                scope.scoped<Part4Presenter>(definition = FeatureDefinitions.part4Presenter)
                scope.scoped<Part4Mapper>(definition = FeatureDefinitions.part4Mapper)
            }

            // Index 5 registers the same three Part4 types as index 4, but with the part5 lambdas.
            // In a scope built from index 5, a request for Part4ViewModel is therefore constructed
            // by FeatureDefinitions.part5ViewModel.
            5 -> {
                scope.factory<Part4ViewModel>(definition = FeatureDefinitions.part5ViewModel)
                scope.scoped<Part4Presenter>(definition = FeatureDefinitions.part5Presenter)
                scope.scoped<Part4Mapper>(definition = FeatureDefinitions.part5Mapper)
            }

            // From index 6 on, only indexes 7, 8 and 12 declare a factory. The rest hold only
            // scoped instances, which are created on first lookup and kept until their scope
            // closes.
            6 -> {
                scope.scoped<Part6Presenter>(definition = EntryDefinitions.part6Presenter)
                scope.scoped<Part6Mapper>(definition = EntryDefinitions.part6Mapper)
            }

            7 -> {
                scope.factory<Part7ViewModel>(definition = FeatureDefinitions.part7ViewModel)
            }

            8 -> {
                scope.factory<Part8ViewModel>(definition = FeatureDefinitions.part8ViewModel)
            }

            9 -> {
                scope.scoped<Part9Presenter>(definition = FeatureDefinitions.part9Presenter)
                scope.scoped<Part9Mapper>(definition = FeatureDefinitions.part9Mapper)
            }

            10 -> {
                scope.scoped<Part10Presenter>(definition = FeatureDefinitions.part10Presenter)
                scope.scoped<Part10Mapper>(definition = FeatureDefinitions.part10Mapper)
            }

            11 -> {
                // binds with a one-element array has the same effect as bind: a request for
                // Part11Contract resolves to the scoped Part11Presenter. All three index 11
                // definitions come from ScreenDefinitions.
                scope.scoped<Part11Presenter>(definition = ScreenDefinitions.part11Presenter) binds arrayOf<KClass<*>>(Part11Contract::class)
                scope.scoped<Part11Mapper>(definition = ScreenDefinitions.part11Mapper)
                scope.scoped<Part11Interactor>(definition = ScreenDefinitions.part11Interactor)
            }

            12 -> {
                scope.factory<Part12ViewModel>(definition = PanelDefinitions.part12ViewModel)
            }

            13 -> {
                scope.scoped<Part13Presenter>(definition = ScreenDefinitions.part13Presenter)
                scope.scoped<Part13Mapper>(definition = ScreenDefinitions.part13Mapper)
            }

            14 -> {
                scope.scoped<Part14Presenter>(definition = PanelDefinitions.part14Presenter)
            }

            15 -> {
                scope.scoped<Part15Presenter>(definition = PanelDefinitions.part15Presenter)
                scope.scoped<Part15Mapper>(definition = PanelDefinitions.part15Mapper)
            }

            16 -> {
                scope.scoped<Part16Presenter>(definition = PanelDefinitions.part16Presenter)
                scope.scoped<Part16Mapper>(definition = PanelDefinitions.part16Mapper)
            }

            17 -> {
                scope.scoped<Part17Presenter>(definition = PanelDefinitions.part17Presenter)
                scope.scoped<Part17Mapper>(definition = PanelDefinitions.part17Mapper)
            }

            18 -> {
                scope.scoped<Part18Presenter>(definition = PanelDefinitions.part18Presenter)
                scope.scoped<Part18Mapper>(definition = PanelDefinitions.part18Mapper)
            }

            19 -> {
                scope.scoped<Part19Presenter>(definition = PanelDefinitions.part19Presenter)
                scope.scoped<Part19Mapper>(definition = PanelDefinitions.part19Mapper)
            }

            20 -> {
                scope.scoped<Part20Presenter>(definition = PanelDefinitions.part20Presenter)
                scope.scoped<Part20Mapper>(definition = PanelDefinitions.part20Mapper)
            }

            21 -> {
                scope.scoped<Part21Presenter>(definition = PanelDefinitions.part21Presenter)
                scope.scoped<Part21Mapper>(definition = PanelDefinitions.part21Mapper)
            }

            // The presenter's lambda comes from PanelDefinitions and the mapper's from
            // FlowDefinitions. Only the source of the lambda differs, and both instances are
            // scoped to the same scope.
            22 -> {
                scope.scoped<Part22Presenter>(definition = PanelDefinitions.part22Presenter)
                scope.scoped<Part22Mapper>(definition = FlowDefinitions.part22Mapper)
            }

            23 -> {
                scope.scoped<Part23Presenter>(definition = FlowDefinitions.part23Presenter)
                scope.scoped<Part23Mapper>(definition = FlowDefinitions.part23Mapper)
            }

            // Index 24 registers a single presenter from a package outside the app.partN layout,
            // with no mapper beside it.
            24 -> {
                scope.scoped<MoneyBrowserPresenter>(definition = FlowDefinitions.moneyBrowserPresenter)
            }

            25 -> {
                scope.scoped<Part25Presenter>(definition = FlowDefinitions.part25Presenter)
                scope.scoped<Part25Mapper>(definition = FlowDefinitions.part25Mapper)
            }

            26 -> {
                scope.scoped<Part26Presenter>(definition = FlowDefinitions.part26Presenter)
                scope.scoped<Part26Mapper>(definition = FlowDefinitions.part26Mapper)
            }

            27 -> {
                scope.scoped<Part27Presenter>(definition = FlowDefinitions.part27Presenter)
                scope.scoped<Part27Mapper>(definition = FlowDefinitions.part27Mapper)
            }

            28 -> {
                scope.scoped<Part28Presenter>(definition = FlowDefinitions.part28Presenter)
                scope.scoped<Part28Mapper>(definition = FlowDefinitions.part28Mapper)
            }

            else -> {
                // This branch is reached for 29 and for any other value outside 0 to 28, since no
                // case names 29 directly.
                scope.scoped<Part29Presenter>(definition = FlowDefinitions.part29Presenter)
            }
        }
    }

    /**
     * Holds thirty shared instances, one for each index 0 through 29, declared out of numeric
     * order. The order has no effect, because each entry is only a constructor call with a fixed
     * index. Each instance holds nothing but its immutable index, so one instance can be passed to
     * several module declarations.
     */
    companion object {
        @JvmField
        val part8 = ModuleDefinitions(8)
        @JvmField
        val part10 = ModuleDefinitions(10)
        @JvmField
        val part11 = ModuleDefinitions(11)
        @JvmField
        val part16 = ModuleDefinitions(16)
        @JvmField
        val part21 = ModuleDefinitions(21)
        @JvmField
        val part27 = ModuleDefinitions(27)
        @JvmField
        val part3 = ModuleDefinitions(3)
        @JvmField
        val part13 = ModuleDefinitions(13)
        @JvmField
        val part17 = ModuleDefinitions(17)
        @JvmField
        val part23 = ModuleDefinitions(23)
        @JvmField
        val part25 = ModuleDefinitions(25)
        @JvmField
        val part18 = ModuleDefinitions(18)
        @JvmField
        val part6 = ModuleDefinitions(6)
        @JvmField
        val part15 = ModuleDefinitions(15)
        @JvmField
        val part2 = ModuleDefinitions(2)
        @JvmField
        val part1 = ModuleDefinitions(1)
        @JvmField
        val part0 = ModuleDefinitions(0)
        @JvmField
        val part24 = ModuleDefinitions(24)
        @JvmField
        val part12 = ModuleDefinitions(12)
        @JvmField
        val part26 = ModuleDefinitions(26)
        @JvmField
        val part4 = ModuleDefinitions(4)
        @JvmField
        val part7 = ModuleDefinitions(7)
        @JvmField
        val part19 = ModuleDefinitions(19)
        @JvmField
        val part5 = ModuleDefinitions(5)
        @JvmField
        val part20 = ModuleDefinitions(20)
        @JvmField
        val part9 = ModuleDefinitions(9)
        @JvmField
        val part22 = ModuleDefinitions(22)
        /**
         * part29 relies on the else branch in define, because no case in the when matches 29.
         */
        @JvmField
        val part29 = ModuleDefinitions(29)
        @JvmField
        val part14 = ModuleDefinitions(14)
        @JvmField
        val part28 = ModuleDefinitions(28)
    }
}
