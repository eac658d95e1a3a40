// Finds the saved bill a scanned or found bill is about: an active bill with the same vendor key, else with the same name; among
// several, the one with the same account reference, then the one with the same amount (as BillRepository.matchFor, not ended bills).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class BillMatcher {
    private BillMatcher() {}

    public static Bill findMatch(String vendorKey, String name, String accountRef, List<Bill> bills, Long amountCents) {
        String key = vendorKey == null ? "" : vendorKey.trim();
        String lowerName = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<Bill> byKey = new ArrayList<>(), byName = new ArrayList<>();
        for (Bill bill : bills) {
            if ("ended".equals(bill.status)) continue;
            if (!key.isEmpty() && key.equals(bill.vendorKey)) byKey.add(bill);
            else if (!lowerName.isEmpty() && bill.name.trim().toLowerCase(Locale.ROOT).equals(lowerName)) byName.add(bill);
        }
        List<Bill> candidates = byKey.isEmpty() ? byName : byKey;
        if (candidates.isEmpty()) return null;
        for (Bill bill : candidates) {
            if (accountRef != null && accountRef.equals(bill.accountHint)) return bill;
        }
        for (Bill bill : candidates) {
            if (amountCents != null && amountCents == bill.amountCents) return bill;
        }
        return candidates.get(0);
    }
}
