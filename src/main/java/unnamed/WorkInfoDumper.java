/*
 * Builds a tab-separated text table of work requests, one row each with id, worker class name,
 * system job id, state, unique names and tags. For each request it runs three read transactions:
 * one for the job id by work spec id and generation, one for the names and one for the tags. Names
 * and tags are joined with commas.
 */
package unnamed;

import java.util.List;

public abstract class WorkInfoDumper {
    public static final String TAG = WorkLogger.createTag("DiagnosticsWrkr");

    public static final String formatWorkSpecs(EditTextDelegate workNames, TaggedPair workTags, VariantHolder2 systemIds, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (Request request : (List<Request>) list) {
            ObserverEvent generationalId = FloatBits.generationalIdOf(request);
            String id = request.id;
            String workSpecId = generationalId.workSpecId;
            int generation = generationalId.generation;
            // The job id is looked up by work spec id and generation. When nothing is found jobId
            // is null and StringBuilder appends the text "null" in that column.
            JobInfo jobInfo = (JobInfo) ComposeUtils3.runInTransaction((WorkDatabase) systemIds.primary, true, false, new JobIdLookup((byte) 1, generation, workSpecId));
            if (jobInfo != null) {
                AssertionUtil.checkKind(jobInfo.kind, 4);
            }
            Integer jobId = jobInfo != null ? Integer.valueOf(jobInfo.systemId) : null;
            workNames.getClass();
            id.getClass();
            String names = ListJoiner.joinToString((List) ComposeUtils3.runInTransaction((WorkDatabase) workNames.database, true, false, new WorkDatabaseQuery(id, (byte) 18)), ",", null, null, null, 62);
            workTags.getClass();
            String tags = ListJoiner.joinToString((List) ComposeUtils3.runInTransaction((WorkDatabase) workTags.first, true, false, new TagLookup(id, (byte) 1)), ",", null, null, null, 62);
            String workerClassName = request.workerClassName;
            String state = request.state.name();
            // Each row starts on a new line, and its columns follow the header order with tab
            // separators.
            sb.append(MiscUtils.appendFourStrings(ComposeUtils6.buildStringFromFive("\n", id, "\t ", workerClassName, "\t ").append(jobId).append("\t ").append(state).append("\t "), names, "\t ", tags, "\t"));
        }
        return sb.toString();
    }
}
