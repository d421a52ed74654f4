// Stand-in for RxLifecycle 2 com.trello.rxlifecycle2.components.support.RxFragment on androidx (the served artifact extends
// the old support library Fragment). The app binds nothing to fragment events, so this is the androidx Fragment itself.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

public abstract class RxFragment extends Fragment {
}
