package studio.britefen.thirdService.analysis

/**
 * 统计
 */
interface Analyse {
}
