package quarerix.ndcallhisto.rytogetan.ynumber.model;

/**
 * One bank's balance-enquiry and customer-care numbers, logo name and name. euaicn is the config
 * server's base URL: a setting pointing at this machine (system property "config.server").
 */
public class BankModel {
    public static String euaicn = System.getProperty("config.server", "http://localhost:8765/");

    public final String bankName, enquiry, customer, image;

    public BankModel(String bankName, String enquiry, String customer, String image) {
        this.bankName = bankName;
        this.enquiry = enquiry;
        this.customer = customer;
        this.image = image;
    }

    public String getBankName() {
        return bankName;
    }

    public String getEnquiry() {
        return enquiry;
    }

    public String getCustomer() {
        return customer;
    }

    public String getImage() {
        return image;
    }
}
