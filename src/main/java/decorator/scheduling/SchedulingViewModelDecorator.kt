/*
 * Wraps another HomeContract and forwards each of its calls to that wrapped instance, so it can be
 * used wherever a HomeContract is expected.
 */
package decorator.scheduling

import reactive.Observable
import reactive.Title
import analytics.event.click.ClickEvent
import analytics.event.click.HomeContract
import app.mvp.ScreenEvent
import app.rx.schedulers.RxSchedulers

class SchedulingViewModelDecorator(private val viewModel: HomeContract, rxSchedulers: RxSchedulers) :
    HomeContract {

    override fun getTitle(): Title = viewModel.getTitle()
    override fun onStart() = viewModel.onStart()
    override fun onStop() = viewModel.onStop()
    override fun getContent(): Observable = viewModel.getContent()
    /**
     * The event must be a ClickEvent; any other ScreenEvent makes this cast throw
     * ClassCastException.
     */
    override fun bindView(actionData: ScreenEvent) = viewModel.bindView((actionData as ClickEvent))
    override fun onDestroy()  = viewModel.onDestroy()
}
