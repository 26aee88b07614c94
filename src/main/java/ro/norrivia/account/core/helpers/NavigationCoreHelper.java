/*
 * Swaps fragments in and out of one container view through a FragmentManager, and also keeps a
 * separate list-based stack of StackEntry objects that is unwound by attaching and removing
 * fragments rather than through the framework back stack. Each public transaction method first
 * tries a normal commit and, if that throws, retries with commitAllowingStateLoss; each commit is
 * then executed at once through executePendingTransactions. Transactions are skipped once destroy
 * has cleared the activity or while the activity is finishing. Animations set through
 * setCustomAnimations apply only to the animated replace and add paths. addToStack feeds the
 * custom stack and popCustomStack unwinds it, re-attaching the entry below the top.
 */
package ro.norrivia.account.core.helpers;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ro.norrivia.account.core.base.BaseCoreFragment;
import ro.norrivia.account.core.models.StackEntry;

/**
 * Both constructors register this object as a back stack listener, and destroy unregisters it.
 */
public class NavigationCoreHelper implements FragmentManager.OnBackStackChangedListener {

    protected FragmentActivity activity;
    protected FragmentManager mFragmentManager;
    protected int containerViewId;
    /**
     * Ordered bottom to top, so the last element is the top entry; it is independent of the
     * FragmentManager back stack.
     */
    protected List<StackEntry> customStack = new ArrayList<>();

    /**
     * Boxed so that null means no animation was set; setCustomAnimations fills all four together.
     */
    private Integer enterAnim;
    private Integer exitAnim;
    private Integer popEnter;
    private Integer popExit;

    /**
     * Uses the activity's support FragmentManager, and the listener added here stays registered
     * until destroy is called.
     */
    public NavigationCoreHelper(FragmentActivity baseActivity, int containerViewId) {
        this.activity = baseActivity;
        this.containerViewId = containerViewId;
        mFragmentManager = baseActivity.getSupportFragmentManager();
        mFragmentManager.addOnBackStackChangedListener(this);
    }

    /**
     * Lets the caller supply a manager other than the activity's own, for example a child manager.
     */
    public NavigationCoreHelper(FragmentActivity baseActivity, FragmentManager fragmentManager, int containerViewId) {
        this.activity = baseActivity;
        this.containerViewId = containerViewId;
        this.mFragmentManager = fragmentManager;
        mFragmentManager.addOnBackStackChangedListener(this);
    }

    /**
     * Set custom animation which will be applied to all fragment transactions for replace/add operations
     *
     * @param enterAnim - animation to be enable when add/replace fragment
     * @param exitAnim  - animation to be enable when add/replace fragment
     * @param popEnter  - animation for back stack popping
     * @param popExit   - animation for back stack popping
     */
    public void setCustomAnimations(int enterAnim, int exitAnim, int popEnter, int popExit) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getBackStackEntryCount() {
        return mFragmentManager.getBackStackEntryCount();
    }

    /**
     * For entries added by this class, the name equals the tag: the fragment's simple class name
     * unless an explicit tag was passed.
     */
    public String getTopFragmentStackName() {
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            return mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
        } else {
            return null;
        }
    }

    /**
     * Afterwards, every transaction method returns without acting because getActivity() is null;
     * the manager reference is kept, so the query methods still answer.
     */
    public void destroy() {
        activity = null;
        mFragmentManager.removeOnBackStackChangedListener(this);
    }

    @Override
    public void onBackStackChanged() {

    }

    /**
     * Pops synchronously, and any error, such as one thrown after state was saved, is printed and
     * swallowed.
     */
    public void popBackStackImmediate() {
        try {
            mFragmentManager.popBackStackImmediate();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void replaceFragment(Fragment fragment) {
        // Adds to the back stack and uses the simple class name as both tag and entry name, which
        // is the pairing getTopFragment relies on to look the fragment up.
        replaceFragment(fragment, fragment.getClass().getSimpleName(), true);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, fragment.getClass().getSimpleName(), addToBackStack);
    }

    /**
     * A normal commit is tried first; if it throws, for example with IllegalStateException after
     * state was saved, the retry allows state loss, and a second failure reaches the caller.
     */
    private void replaceFragment(Fragment fragment, String TAG, boolean addToBackStack) {
        try {
            replaceFragment(fragment, TAG, addToBackStack, false);
        } catch (Throwable e) {
            e.printStackTrace();
            replaceFragment(fragment, TAG, addToBackStack, true);
        }
    }

    private void replaceFragment(Fragment fragment, String TAG, boolean addToBackStack, boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Both are checked only as a group, because setCustomAnimations always sets popEnter and
        // popExit alongside them.
        if (enterAnim != null && exitAnim != null) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnter, popExit);
        }
        transaction.replace(containerViewId, fragment, TAG);
        if (addToBackStack) {
            transaction.addToBackStack(TAG);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        executePendingTransactions();
    }

    // Runs the commit right away when the manager is not already executing transactions, so the
    // new fragment is in place when the caller returns; otherwise it runs with that pass.
    private void executePendingTransactions() {
        try {
            mFragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a detached fragment and detaches another in one transaction, so their views swap
     * without either instance being destroyed; a null fragmentToDetach just attaches.
     */
    public void attachAndDetachFragment(Fragment fragmentToAttach, Fragment fragmentToDetach) {
        try {
            attachAndDetachFragment(fragmentToAttach, fragmentToDetach, false);
        } catch (Throwable e) {
            e.printStackTrace();
            attachAndDetachFragment(fragmentToAttach, fragmentToDetach, true);
        }
    }

    private void attachAndDetachFragment(Fragment fragmentToAttach, Fragment fragmentToDetach, boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.attach(fragmentToAttach);
        if (fragmentToDetach != null) {
            transaction.detach(fragmentToDetach);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        executePendingTransactions();
    }

    /**
     * Unlike the other wrappers, the state-loss retry here is guarded too, so no failure reaches
     * the caller.
     */
    public void addAndDetachFragment(Fragment fragmentToAdd, Fragment fragmentToDetach) {
        try {
            addAndDetachFragment(fragmentToAdd, fragmentToDetach, false);
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                addAndDetachFragment(fragmentToAdd, fragmentToDetach, true);
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
    }

    private void addAndDetachFragment(Fragment fragmentToAdd, Fragment fragmentToDetach, boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // No back stack entry is recorded, so popping the back stack will not undo this add.
        transaction.add(containerViewId, fragmentToAdd, fragmentToAdd.getClass().getSimpleName());
        if (fragmentToDetach != null) {
            transaction.detach(fragmentToDetach);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        executePendingTransactions();
    }

    /**
     * Called only from popCustomStack, where the fragment leaving the stack is removed rather than
     * detached.
     */
    private void attachAndRemoveFragment(Fragment fragmentToAttach, Fragment fragmentToRemove) {
        try {
            attachAndRemoveFragment(fragmentToAttach, fragmentToRemove, false);
        } catch (Throwable e) {
            e.printStackTrace();
            attachAndRemoveFragment(fragmentToAttach, fragmentToRemove, true);
        }
    }

    private void attachAndRemoveFragment(Fragment fragmentToAttach, Fragment fragmentToRemove, boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.attach(fragmentToAttach);
        if (fragmentToRemove != null) {
            transaction.remove(fragmentToRemove);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        executePendingTransactions();
    }

    /**
     * Ignores any custom animations and takes an explicit tag, which is used both as the fragment
     * tag and as the back stack entry name.
     */
    public void replaceFragmentWithoutAnimation(Fragment fragment, String TAG, boolean addToBackStack) {
        try {
            replaceFragmentWithoutAnimation(fragment, TAG, addToBackStack, false);
        } catch (Throwable e) {
            e.printStackTrace();
            replaceFragmentWithoutAnimation(fragment, TAG, addToBackStack, true);
        }
    }

    public void replaceFragmentWithoutAnimation(Fragment fragment,
                                                String TAG,
                                                boolean addToBackStack,
                                                boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(containerViewId, fragment, TAG);
        if (addToBackStack) {
            transaction.addToBackStack(TAG);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        executePendingTransactions();
    }

    /**
     * Uses the simple class name for both the tag and the back stack name, with no animations.
     */
    public void addFragmentWithoutAnimation(Fragment fragment, boolean addToBackStack) {
        try {
            addFragmentWithoutAnimation(fragment, addToBackStack, false);
        } catch (Throwable e) {
            e.printStackTrace();
            addFragmentWithoutAnimation(fragment, addToBackStack, true);
        }
    }

    public void addFragmentWithoutAnimation(Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        executePendingTransactions();
    }


    public void addFragment(Fragment fragment) {
        addFragment(fragment, true);
    }

    public void addFragment(Fragment fragment, boolean addToBackStack) {
        try {
            addFragment(fragment, fragment.getClass().getSimpleName(), addToBackStack, false);
        } catch (Throwable e) {
            e.printStackTrace();
            addFragment(fragment, fragment.getClass().getSimpleName(), addToBackStack, true);
        }
    }

    /**
     * This is the only add path that applies the custom animations.
     */
    private void addFragment(Fragment fragment, String TAG, boolean addToBackStack, boolean allowStateLoss) {
        if (getActivity() == null || getActivity().isFinishing() || mFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (enterAnim != null && exitAnim != null) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnter, popExit);
        }
        transaction.add(containerViewId, fragment, TAG);
        if (addToBackStack) {
            transaction.addToBackStack(TAG);
        }
        if (!allowStateLoss) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
        executePendingTransactions();
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * With the flag set, remove(Object) drops the first entry equal to stackEntry by
     * StackEntry.equals, then re-appends it, moving it to the top: [A,B,C] plus B gives [A,C,B].
     * Only one earlier match is removed.
     */
    public void addToStack(StackEntry stackEntry, boolean onlyOneInstanceOnTheStack) {

        if (onlyOneInstanceOnTheStack)
            customStack.remove(stackEntry);

        customStack.add(stackEntry);
    }

    /**
     * Requires at least two entries, because popCustomStack needs an entry below the top to
     * re-attach.
     */
    public boolean canHandleCustomStackBackRequest() {
        return customStack != null && customStack.size() > 1;
    }

    /**
     * Looks the fragment up using the top entry's name as a tag, and returns null when the back
     * stack is empty or no fragment has that tag.
     */
    public Fragment getTopFragment() {
        Fragment fragment = null;

        if (mFragmentManager.getBackStackEntryCount() > 0) {
            String tag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
            fragment = mFragmentManager.findFragmentByTag(tag);
        }

        return fragment;
    }

    /**
     * An empty list throws IndexOutOfBoundsException, and a null list throws NullPointerException;
     * both are caught here and yield null.
     */
    public Fragment getCustomStackTopFragment() {
        try {
            return customStack.get(customStack.size() - 1).getFragment();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Yields false when the top is not a BaseCoreFragment (ClassCastException) or the stack is
     * empty (a call on null).
     */
    public boolean canCustomTopFragmentHandleBackRequest() {
        try {
            return ((BaseCoreFragment) getCustomStackTopFragment()).canHandleOnBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * More than one is required, so back handling never pops the first entry, matching clearStack,
     * which also keeps one.
     */
    public boolean canHandleBackButton() {
        return mFragmentManager.getBackStackEntryCount() > 1;
    }

    /**
     * Has no exception handling, so it throws if the custom stack is empty or its top is not a
     * BaseCoreFragment.
     */
    public void handleCustomTopBackRequest() {
        ((BaseCoreFragment) getCustomStackTopFragment()).handleBackButton();
    }

    /**
     * removes the top fragment
     */
    public Object popCustomStack() {
        // Example: with size 3, topIndex is 2, so entry 2 is removed, entry 1 is attached, the
        // size drops to 2, and entry 1's data is returned. With size 1 or 0 nothing happens and
        // null is returned, so the bottom entry is never popped.
        int topIndex = customStack.size() - 1;

        if (topIndex > 0) {
            StackEntry toRemove = customStack.get(topIndex);
            StackEntry toAttach = customStack.get(topIndex - 1);

            attachAndRemoveFragment(toAttach.getFragment(), toRemove.getFragment());

            // Removal is by index after the transaction, so other entries equal to this one stay
            // in place.
            customStack.remove(topIndex);

            return toAttach.getData();
        }
        return null;
    }

    public void popStackTag(String tag) {
        // With flags 0, everything above the newest entry with this name is popped, leaving that
        // entry on top.
        mFragmentManager.popBackStackImmediate(tag, 0);
    }

    public List<StackEntry> getCustomStack() {
        return customStack;
    }

    /**
     * The list is stored as passed, so later addToStack and popCustomStack calls change the
     * caller's list, just as getCustomStack hands out the live list.
     */
    public void setCustomStack(List<StackEntry> customStack) {
        this.customStack = customStack;
    }

    public int getContainerViewId() {
        return containerViewId;
    }

    /**
     * Pops one entry at a time until one remains; for example, 4 entries take 3 pops. An exception
     * ends the loop and leaves the rest in place.
     */
    public void clearStack() {
        try {
            while (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 1) {
                mFragmentManager.popBackStackImmediate();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean canClearStack() {
        return mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 1;
    }

    /**
     * Checks the fragments currently held by the manager, not the back stack entries, matching the
     * tag against each simple class name, so fragments added without a back stack entry also
     * count.
     */
    public boolean hasFragmentInBackStack(String tag) {
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.getClass().getSimpleName().equals(tag)) {
                return true;
            }
        }
        return false;
    }

}
