package listener;

/**
 * The bank list that Bank_service_activity shows.
 */
public class BankFragment extends app.listener.BankListFragment {
}
