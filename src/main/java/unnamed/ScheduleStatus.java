/*
 * Lists the four states a scheduling decision can report.
 */
package unnamed;

public enum ScheduleStatus {
  IGNORED,
  SCHEDULED,
  DEFERRED,
  IMMINENT;

  private ScheduleStatus() {
  }
}
