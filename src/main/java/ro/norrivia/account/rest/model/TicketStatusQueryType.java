/*
 * Two ticket status filters, each holding the lowercase query value that getName returns.
 */
package ro.norrivia.account.rest.model;

public enum TicketStatusQueryType {
  ACTIVE("active"),
  FINISHED("finished");

  private final String name;

  TicketStatusQueryType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
