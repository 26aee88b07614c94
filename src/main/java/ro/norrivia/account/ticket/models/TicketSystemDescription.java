/*
 * Describes a system bet: count is the number of selections n, and selected lists the combination
 * sizes k that are played. getSystemFormatted renders the sizes as "k1,k2/n".
 * calculateNumberOfTotalSystem sums the binomial coefficients C(n, k) over the selected sizes into
 * a cached total. The getter returns null until that calculation has run on a non-empty list.
 */
package ro.norrivia.account.ticket.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public class TicketSystemDescription implements Serializable {
    @SerializedName("selected")
    private List<Integer> selected;

    @SerializedName("fixed")
    private Integer fixed;

    @SerializedName("count")
    private Integer count;

    /**
     * Not in the payload; stays null until calculateNumberOfTotalSystem or the setter assigns it.
     */
    private Integer totalNumberOfCombinations = null;

    public List<Integer> getSelected() {
        return selected;
    }

    public Integer getFixed() {
        return fixed;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * For selected [2, 3] and count 4, returns "2,3/4"; a null or empty list gives "".
     */
    public String getSystemFormatted() {
        String systemFormatted = "";

        if (selected != null && !selected.isEmpty()) {
            systemFormatted = TextUtils.join(",", selected) + "/" + count;
        }
        return systemFormatted;
    }

    public Integer getTotalNumberOfCombinations() {
        return totalNumberOfCombinations;
    }

    public void setTotalNumberOfCombinations(Integer totalNumberOfCombinations) {
        this.totalNumberOfCombinations = totalNumberOfCombinations;
    }

    /**
     * With count 4 and selected [2, 3], the total is C(4,2) + C(4,3) = 6 + 4 = 10. An empty or
     * null list leaves the cached value unchanged.
     */
    public void calculateNumberOfTotalSystem() {
        if (selected != null && !selected.isEmpty()) {
            int total = 0;
            for (Integer val : selected) {
                total += numberOfCombinations(count, val);
            }

            setTotalNumberOfCombinations(total);
        }
    }

    /**
     * Multiplies n-k+1 through n, then divides by 1 through k in turn. Each division is exact
     * because a product of k consecutive integers is divisible by j! for every j ≤ k. For n = 4, k
     * = 2: 3·4 = 12, then 12/1 = 12, then 12/2 = 6. For k = 0 both loops are empty and the result
     * is 1.
     */
    private int numberOfCombinations(long n, long k) {
        BigInteger N = BigInteger.valueOf(n);
        BigInteger K = BigInteger.valueOf(k);

        BigInteger ret = BigInteger.ONE;

        for (BigInteger i = N.subtract(K).add(BigInteger.valueOf(1));
             i.compareTo(N) <= 0; i = i.add(BigInteger.ONE)) {
            ret = ret.multiply(i);
        }

        for (BigInteger i = BigInteger.ONE; i.compareTo(K) <= 0; i = i.add(BigInteger.ONE)) {
            ret = ret.divide(i);
        }

        return ret.intValue();
    }
}
