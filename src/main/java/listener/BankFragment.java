package listener;

// Same fragment as app.listener.BankListFragment.
public class BankFragment extends app.listener.BankListFragment {
}
