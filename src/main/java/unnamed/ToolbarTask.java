package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Mode 0 collapses the toolbar's expanded action view, if any; other modes call {@code m()} on the
 * toolbar.
 */
public final class ToolbarTask implements Runnable {

  public final byte mode;

  public final Toolbar toolbar;

  public ToolbarTask(Toolbar Toolbar, byte mode) {
    this.mode = mode;
    this.toolbar = Toolbar;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        b02 b0Var = null;

        // If w0 or its q is null, nothing is collapsed and run() does nothing.
        mv3 mv3Var = this.toolbar.w0;
        if (mv3Var == null) {
          // already assigned null above
        } else {
          b0Var = mv3Var.q;
        }

        if (b0Var != null) {
          b0Var.collapseActionView();
        }

        break;
      default:
        // Every mode other than 0 reaches here, not only 1.
        this.toolbar.m();
        break;
    }
  }
}
