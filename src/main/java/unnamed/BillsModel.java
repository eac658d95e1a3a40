// The app's bills view model as the bill tasks read it (FinanceViewModel): its state, whose items is the bills list.
package unnamed;

public interface BillsModel {
    UiState getUiState();

    /** The money repository the import preview (BillsTaskCoroutine kind 7) reads through. */
    DuelyRepository getRepository();

    /** The bills list (items) the screens and the calendar export read. */
    final class UiState {
        public final Items items;

        public UiState(ValueStateFlow bills) {
            this.items = new Items(bills);
        }
    }

    /** The current bills list of the view model's flow, read with getValue. */
    final class Items {
        private final ValueStateFlow flow;

        public Items(ValueStateFlow flow) {
            this.flow = flow;
        }

        public Object getValue() {
            return flow.getValue();
        }
    }
}
