package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_user_personal_information_list layout.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
