/*
 * Single-field holder for one poster link, kept in RadioModel's list.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.model;

public class posters {
    public String poster_link;
}
