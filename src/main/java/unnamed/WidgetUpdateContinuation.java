/*
 * Holds the suspended state of BillWidgetHelper.renderWidget between resumptions, keeping its
 * widget manager, ids, context, views and date. invokeSuspend records the value it is resumed
 * with, sets the top bit of label, and re-enters renderWidget with this object as the only
 * non-null argument.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import java.time.LocalDate;

public final class WidgetUpdateContinuation extends ContinuationBase2
{
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public Context context;
    public boolean running;
    public RemoteViews remoteViews;
    public Object result;
    public int label;
    public LocalDate today;
    public final BillWidgetHelper host;
    
    public WidgetUpdateContinuation(final BillWidgetHelper host, final ContinuationBase2 completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.renderWidget(null, null, null, this);
    }
}
