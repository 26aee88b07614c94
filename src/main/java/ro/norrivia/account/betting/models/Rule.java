/*
 * A named rule with a modifier and up to two numeric parameters that arrive as JSON strings under
 * param1 and param2. Each parameter is parsed to Double lazily on first read and cached; equality
 * and hashing go through the getters, so they compare parsed numbers rather than raw strings.
 */
package ro.norrivia.account.betting.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rule implements Serializable {
    private String name;
    private String modifier;
    @SerializedName("param1")
    private String param1String;
    private Double param1Value;

    @SerializedName("param2")
    private String param2String;
    private Double param2Value;

    public String getName() {
        return name;
    }

    public String getModifier() {
        return modifier;
    }

    /**
     * A null or non-numeric string is swallowed and yields null, and parsing is tried again on the
     * next call; 1.50 gives 1.5 and stays cached.
     */
    public Double getParam1() {
        if (param1Value == null) {
            try {
                param1Value = Double.valueOf(param1String);
            } catch (Exception e) {}
        }

        return param1Value;
    }

    public Double getParam2() {
        if (param2Value == null) {
            try {
                param2Value = Double.valueOf(param2String);
            } catch (Exception e) {}
        }
        return param2Value;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rule)) return false;

        Rule rule = (Rule) o;

        if (getName() != null ? !getName().equals(rule.getName()) : rule.getName() != null) return false;
        if (getModifier() != null ? !getModifier().equals(rule.getModifier()) : rule.getModifier() != null)
            return false;
        // Because parsed values are compared, rules with 1.5 and 1.50 are equal, and two
        // unparseable params both read as null and match.
        if (getParam1() != null ? !getParam1().equals(rule.getParam1()) : rule.getParam1() != null) return false;
        return getParam2() != null ? getParam2().equals(rule.getParam2()) : rule.getParam2() == null;
    }

    @Override
    public int hashCode() {
        // Uses the same getters as equals, so equal rules hash alike.
        int result = (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getModifier() != null ? getModifier().hashCode() : 0);
        result = 31 * result + (getParam1() != null ? getParam1().hashCode() : 0);
        result = 31 * result + (getParam2() != null ? getParam2().hashCode() : 0);
        return result;
    }
}
