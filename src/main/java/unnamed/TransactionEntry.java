/*
 * The recorded part of a transaction: signed amount (null when the direction is unknown), the
 * unsigned outflow amount, time (epoch ms), day (epoch day), source kind, bank code and counterparty.
 */
package unnamed;

public final class TransactionEntry {
    public final Long amount;
    public final Long outflow;
    public final long timestamp;
    public final long date;
    public final String source;
    public final String bank;
    public final String counterparty;

    public TransactionEntry(Long amount, Long outflow, long timestamp, long date, String source, String bank, String counterparty) {
        this.amount = amount;
        this.outflow = outflow;
        this.timestamp = timestamp;
        this.date = date;
        this.source = source;
        this.bank = bank;
        this.counterparty = counterparty;
    }
}
