package app.events;

public final class PurchaseAction extends GameAction {
    public final String policyId;

    public PurchaseAction(String policyId) {
        this.policyId = policyId;
    }
}
