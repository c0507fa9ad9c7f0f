package common;

// Stand-in declaration for datatransport TransportContext.Builder (library-internal; only its called members).
public class TransportContextBuilder {
    public Object priority;
    public byte[] extras;

    public void setBackendName(String name) {
    }

    public transport.TransportContext build() {
        return new transport.TransportContext();
    }
}
