// Stands in for ZXing's PDF417 DetectionResultRowIndicatorColumn (left or right row indicators).
package unnamed;

public final class IndicatorColumn extends Column {
    public final boolean isLeft;

    public IndicatorColumn(Bounds bounds, boolean isLeft) {
        super(bounds);
        this.isLeft = isLeft;
    }

    /** Clears the indicator cells that disagree with the barcode metadata. */
    public void removeIncorrect(Codeword[] cells, Codeword metadata) {
        for (int i = 0; i < cells.length; i++) {
            Codeword cell = cells[i];
            if (cell == null) continue;
            int indicatorValue = cell.value % 30;
            int row = cell.row;
            if (row > metadata.rowCount) {
                cells[i] = null;
                continue;
            }
            if (!isLeft) row += 2;
            switch (row % 3) {
                case 0:
                    if (indicatorValue * 3 + 1 != metadata.rowCountUpperPart) cells[i] = null;
                    break;
                case 1:
                    if (indicatorValue / 3 != metadata.errorCorrectionLevel || indicatorValue % 3 != metadata.rowCountLowerPart) cells[i] = null;
                    break;
                default:
                    if (indicatorValue + 1 != metadata.columnCount) cells[i] = null;
            }
        }
    }
}
