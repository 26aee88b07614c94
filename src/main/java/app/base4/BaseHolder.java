package app.base4;

import app.list.BaseViewHolder;

public abstract class BaseHolder extends BaseViewHolder {

  protected BaseHolder() {
    super(null);
  }

}
