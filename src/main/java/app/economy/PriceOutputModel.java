package app.economy;

import app.state.GameState;

/**
 * The turn's price and output models: nextInflation gives next month's inflation,
 * nextGdpPerCapita next month's GDP per capita.
 */
public final class PriceOutputModel {
    private PriceOutputModel() {
    }

    /**
     * Inflation moves 15% of the way each month toward 2% plus the central bank's stance (rates
     * below 5 push up, above 5 pull down), the deficit and the new bonds, each as a percentage of
     * yearly GDP. The result stays within [-5, 60].
     */
    public static double nextInflation(GameState gs, double spending, double newDebtFaceValue) {
        double yearlyGdp = Math.max(gs.totalGdp() / 1E06, 1.0);
        double deficitPercent = Math.max(0.0, spending - gs.lastRevenue) * 12.0 / yearlyGdp * 100.0;
        double newDebtPercent = newDebtFaceValue / yearlyGdp * 100.0;
        double target = 2.0 + (5.0 - gs.centralBankRate) * 0.6 + deficitPercent * 0.3 + newDebtPercent * 0.1;
        return Math.max(-5.0, Math.min(60.0, gs.inflation + (target - gs.inflation) * 0.15));
    }

    /**
     * GDP per capita grows 2% a year plus the policies' monthly productivity growth and a twelfth
     * of the current growth shock, less drags from inflation above 5, a central bank rate above 5
     * and corporate tax above 25%; stability and trade openness above 50 add a little. It never
     * falls below 100.
     */
    public static double nextGdpPerCapita(GameState gs, double productivityGrowth, double relativeGrowth) {
        double growth = 0.02 / 12.0 + productivityGrowth + relativeGrowth / 12.0
                - Math.max(0.0, gs.inflation - 5.0) * 0.0005
                - (gs.centralBankRate - 5.0) * 0.0002
                - Math.max(0.0, gs.corporateTaxRate - 0.25) * 0.01
                + (gs.politicalStability - 50.0) * 0.000005
                + (gs.tradeOpenness - 50.0) * 0.000005;
        return Math.max(100.0, gs.gdpPerCapita * (1.0 + growth));
    }
}
