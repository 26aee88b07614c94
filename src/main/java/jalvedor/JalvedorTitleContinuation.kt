package jalvedor

fun jalvedorTitleContinuation(presenter: LottoJalvedorPresenter) {
    // The app bar title comes from the localization key label_jalvedor.
    presenter.updateAppBar(
        AppBarUiState(
            title = presenter.appBarMapper.localize("label_jalvedor"),
        )
    )
}
