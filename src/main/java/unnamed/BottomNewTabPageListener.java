/*
 * A memberless interface that NewTabPageLayout.setListener takes as its argument.
 */
package unnamed;

public interface BottomNewTabPageListener {}
